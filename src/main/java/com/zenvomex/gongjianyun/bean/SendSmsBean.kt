/*
 * Pairs a source image string with a mark image string; X and Y location strings default to "0".
 */
package com.zenvomex.gongjianyun.bean

data class SendSmsBean(
    var srcImage: String,
    var markImage: String,
    var locationX: String = "0",
    var locationY: String = "0"
)
