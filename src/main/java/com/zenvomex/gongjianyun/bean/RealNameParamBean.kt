package com.zenvomex.gongjianyun.bean

/**
 * Every field defaults to an empty string, so it builds without arguments.
 */
data class RealNameParamBean(
    var userId:String="",
    var name:String="",
    var idCardNo:String="",
    var idCardImgA:String="",
    var idCardImgB:String="",
)
