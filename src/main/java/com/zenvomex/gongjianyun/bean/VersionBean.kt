/*
 * Carries one application version record with a default for every property, so it can be built
 * with no arguments.
 */
package com.zenvomex.gongjianyun.bean

import java.io.Serializable

/**
 * Implements Serializable, so every property is written by Java serialization.
 */
data class VersionBean (
    var applicationName: String? = "",
    var createTime: String? = "",
    var downloadLink: String? = "",
    var force: Boolean = false,
    var id: String? = "",
    var issueDetails: String? = "",
    var operatingSystem: String? = "",
    var remark: String? = "",
    var updatingDate: String? = "",
    var versionNumber: String? = ""
) :Serializable
