/*
 * Sends an image Uri to one named app through ACTION_SEND, and grants that app read permission on
 * the Uri so it can open it.
 */
package com.zenvomex.gongjianyun.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenvomex.appcore.utils.showCenterToast

/**
 * System share of an image Uri to one app, given by its package name.
 */
object ShareUtil {

    fun shareImage(context: Context, uri: Uri, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .setPackage(packageName)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // If the target package is not installed, startActivity throws ActivityNotFoundException,
        // which is shown as a centered toast instead.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showCenterToast("未安装该应用")
        }
    }
}
