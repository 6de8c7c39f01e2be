/*
 * Copies every ARGB pixel of a Bitmap into ZXing's own RGBLuminanceSource once, and forwards all
 * row and matrix reads to that copy.
 */
package com.zenvomex.gongjianyun.utils.qrcode

import android.graphics.Bitmap
import com.google.zxing.LuminanceSource

/**
 * ZXing luminance of an Android Bitmap, read from its ARGB pixels.
 */
class RGBLuminanceSource private constructor(private val source: LuminanceSource) :
    LuminanceSource(source.width, source.height) {

    /**
     * The copy needs width × height ints. For example, a 2000×2000 bitmap takes 4,000,000 of them.
     */
    constructor(bitmap: Bitmap) : this(
        com.google.zxing.RGBLuminanceSource(
            bitmap.width, bitmap.height,
            IntArray(bitmap.width * bitmap.height).also {
                bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            })
    )

    override fun getRow(y: Int, row: ByteArray?): ByteArray = source.getRow(y, row)

    override fun getMatrix(): ByteArray = source.matrix
}
