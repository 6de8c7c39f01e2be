/*
 * Stands in for the media store. insert creates an empty file in the cache dir under the given
 * _display_name and keeps it in saved. openFile opens that file for the writer, and query returns
 * its path as a single _data row. Each insert replaces the one kept file, and openFile or query
 * before any insert fails.
 */
package com.zenvomex.gongjianyun.clockin

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/** The device's media store for tests (register it for "media"): files under the app's cache, their path as "_data". */
class MediaStoreStandIn : ContentProvider() {
    /**
     * Static, so it is shared by every provider instance and lives on across tests until the next
     * insert.
     */
    companion object { var saved: File? = null }
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        saved = File(context!!.cacheDir, values!!.getAsString("_display_name")).apply { createNewFile() }
        return Uri.withAppendedPath(uri, "1")
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(saved, ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
        MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf(saved!!.path)) }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 1
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun getType(uri: Uri) = "image/png"
}
