/*
 * Gives RxHttp the Uri to look for and to write a download into, choosing by API level. From
 * Android 10 it finds or inserts a MediaStore Downloads row by display name. Below that it uses a
 * plain File in the public directory named by relativePath. Both methods resolve that File through
 * legacyFile(), so on older devices they agree on one path.
 */
package com.zenvomex.appcore.net

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import java.io.File
import java.io.IOException

/**
 * Download target for RxHttp: from Android 10 on a MediaStore Downloads entry named filename in
 * relativePath, before that a file Uri in the public directory relativePath.
 */
class Android10DownloadFactory @JvmOverloads constructor(
    context: Context,
    private val filename: String,
    private val relativePath: String = Environment.DIRECTORY_DOWNLOADS
) : UriFactory(context) {

    private val resolver = context.contentResolver

    /**
     * Returns null when nothing matches. On Android 10 and later the match uses the display name
     * alone, so the first row with that name is used whatever its folder.
     */
    override fun query(): Uri? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return legacyFile().takeIf { it.exists() }?.let { Uri.fromFile(it) }
        resolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns._ID),
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ?", arrayOf(filename), null
        )?.use {
            // Appends the row's _ID, column 0 of the one-column projection, to the Downloads
            // collection Uri.
            if (it.moveToFirst()) return Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, it.getLong(0).toString())
        }
        return null
    }

    override fun insert(response: Response): Uri {
        // Creates missing parent folders so the writer can open the file; the file itself is not
        // created here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return Uri.fromFile(legacyFile().apply { parentFile?.mkdirs() })
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
        }
        // A null from the resolver becomes an IOException, so the download fails with a message
        // instead of carrying on with no target.
        return resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw IOException("cannot create $filename in $relativePath")
    }

    /**
     * Shared by query and insert before Android 10 so both point at the same path.
     */
    private fun legacyFile() = File(Environment.getExternalStoragePublicDirectory(relativePath), filename)
}
