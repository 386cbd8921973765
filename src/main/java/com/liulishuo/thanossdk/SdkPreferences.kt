/*
 * Declares a typed key-value store with a block-based editor, and a factory that backs it with the
 * private SharedPreferences file named thanosConfig through SharedPrefsStore.
 */
package com.liulishuo.thanossdk

import android.content.Context
import android.content.SharedPreferences

interface SdkPreferences {
    interface Editor {
        fun putString(key: String, value: String)
        fun putLong(key: String, value: Long)
        fun putInt(key: String, value: Int)
        fun putBoolean(key: String, value: Boolean)
        fun putStringSet(key: String, value: Set<String>)
    }

    /**
     * Writes are grouped inside the block passed to edit; how and when they are committed depends
     * on the implementation.
     */
    fun edit(block: Editor.() -> Unit)

    fun getString(key: String, defValue: String): String
    fun getLong(key: String, defValue: Long): Long
    fun getInt(key: String, defValue: Int): Int
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun getStringSet(key: String, defValue: Set<String>): Set<String>

    companion object {
        fun fromContext(context: Context): SdkPreferences {
            val underlying: SharedPreferences = context.getSharedPreferences("thanosConfig", Context.MODE_PRIVATE)
            return SharedPrefsStore(underlying)
        }
    }
}
