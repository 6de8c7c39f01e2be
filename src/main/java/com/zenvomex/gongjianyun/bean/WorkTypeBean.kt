/*
 * Describes a profession option whose nullable id and name default to empty and whose isSelected
 * flag starts false.
 */
package com.zenvomex.gongjianyun.bean

data class WorkTypeBean(
    var id: String? = "",
    var professionName: String? = "",
    var isSelected:Boolean= false
)
