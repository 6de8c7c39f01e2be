/*
 * Holds a user's name, ID card number and two ID card image values, and turns them into a
 * string-keyed map.
 */
package com.zenvomex.gongjianyun.bean

data class RealNameParamBean(
    var userId:String="",
    var name:String="",
    var idCardNo:String="",
    var idCardImgA:String="",
    var idCardImgB:String="",
) {
    /**
     * Each key matches its property name, and fields that were never set go into the map as empty
     * strings.
     */
    fun toHashMap(): HashMap<String, Any> = hashMapOf(
        "userId" to userId,
        "name" to name,
        "idCardNo" to idCardNo,
        "idCardImgA" to idCardImgA,
        "idCardImgB" to idCardImgB
    )
}
