// Stand-in for MMKV (com.tencent.mmkv.MMKV), whose native store cannot load here: the same
// key-value calls the app makes, kept in the app's SharedPreferences file "mmkv.default".
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private var context: Context? = null
        private var defaultInstance: MMKV? = null

        /** Returns the root directory, as MMKV does. */
        @JvmStatic
        fun initialize(context: Context): String {
            synchronized(this) {
                this.context = context.applicationContext ?: context
                defaultInstance = null
            }
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = synchronized(this) {
            defaultInstance ?: MMKV(
                checkNotNull(context) { "You should Call MMKV.initialize() first." }
                    .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
            ).also { defaultInstance = it }
        }
    }

    fun encode(key: String, value: String?): Boolean = put { putString(key, value) }
    fun encode(key: String, value: Boolean): Boolean = put { putBoolean(key, value) }
    fun encode(key: String, value: Long): Boolean = put { putLong(key, value) }

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    fun removeValuesForKeys(keys: Array<String>) {
        put { keys.forEach { remove(it) } }
    }

    /**
     * Always returns true, and apply() saves to disk later without reporting errors, whereas
     * MMKV's encode returns whether its native write succeeded.
     */
    private inline fun put(edit: SharedPreferences.Editor.() -> Unit): Boolean {
        prefs.edit().apply(edit).apply()
        return true
    }
}
