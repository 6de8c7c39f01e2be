/*
 * Holds one server's name, default and HTTPS flags, host and port as a LitePal row, with the port
 * kept as text.
 */
package com.zenvomex.gongjianyun.dao

import org.litepal.crud.LitePalSupport

data class ServiceDao(
    var serviceName: String? = "",
    var isDefault: Boolean? = false,
    var isHttps: Boolean? = false,
    var host: String? = "",
    var port: String? = ""
) : LitePalSupport()
