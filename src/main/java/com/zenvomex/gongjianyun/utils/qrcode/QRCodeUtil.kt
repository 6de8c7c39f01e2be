/*
 * Decodes a QR code from an Android Bitmap with ZXing and reports the outcome through callbacks
 * instead of a return value. The bitmap is wrapped as a luminance source, binarized with
 * HybridBinarizer and passed to QRCodeReader. On success, callBack receives the ZXing Result; a
 * not-found, checksum or format exception invokes error with the same message.
 */
package com.zenvomex.gongjianyun.utils.qrcode

import android.graphics.Bitmap

import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.LuminanceSource
import com.google.zxing.NotFoundException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

object QRCodeUtil {

    fun getContentFromImage(
        bitmap: Bitmap,
        callBack: (Result) -> Unit = {},
        error: (str: String) -> Unit = {}
    ) {
        val result: Result
        val hints: MutableMap<DecodeHintType, Any> = HashMap()
        hints[DecodeHintType.CHARACTER_SET] = "utf-8"                     //图片的内容中文设置解析utf-8
        val lsource: LuminanceSource = RGBLuminanceSource(bitmap)
        val mbinaryBitmap = BinaryBitmap(HybridBinarizer(lsource))
        val reader = QRCodeReader()
        try {
            result = reader.decode(mbinaryBitmap, hints)
            callBack.invoke(result)
        } catch (e: NotFoundException) {
            // Callers cannot tell a missing code from a bad checksum or format, because all three
            // paths send one identical string and the stack trace goes only to the log.
            error.invoke("二维码解析错误")
            e.printStackTrace()
        } catch (e: ChecksumException) {
            error.invoke("二维码解析错误")
            e.printStackTrace()
        } catch (e: FormatException) {
            error.invoke("二维码解析错误")
            e.printStackTrace()
        }
    }

}
