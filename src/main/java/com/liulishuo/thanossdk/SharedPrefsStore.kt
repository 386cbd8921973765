/*
 * Adapts Android SharedPreferences to SdkPreferences. edit wraps a native editor in
 * SharedPrefsEditor, runs the caller's block on it, then applies the batch once. Reads forward to
 * SharedPreferences with fallbacks to the given defaults.
 */
package com.liulishuo.thanossdk

import android.content.SharedPreferences

class SharedPrefsStore(private val sp: SharedPreferences) : SdkPreferences {

    /**
     * All puts made in the block are saved by one apply. If the block throws, apply is skipped and
     * those puts are lost.
     */
    override fun edit(x: SdkPreferences.Editor.() -> Unit) {
        val editor = sp.edit()
        SharedPrefsEditor(editor).x()
        editor.apply()
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    override fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    override fun getLong(key: String, defValue: Long): Long = sp.getLong(key, defValue)

    /**
     * Null, empty or whitespace-only values yield defValue. For example, a stored "  " returns the
     * default.
     */
    override fun getString(key: String, defValue: String): String = sp.getString(key, defValue)
        ?.takeUnless(String::isBlank)
        ?: defValue

    override fun getStringSet(key: String, defValue: Set<String>): Set<String> = sp.getStringSet(key, defValue)
        ?: defValue

    /**
     * Puts only stage changes on the wrapped editor. Nothing is saved until edit calls apply.
     */
    class SharedPrefsEditor(private val editor: SharedPreferences.Editor) : SdkPreferences.Editor {
        override fun putBoolean(key: String, value: Boolean) {
            editor.putBoolean(key, value)
        }

        override fun putInt(key: String, value: Int) {
            editor.putInt(key, value)
        }

        override fun putLong(key: String, value: Long) {
            editor.putLong(key, value)
        }

        override fun putString(key: String, value: String) {
            editor.putString(key, value)
        }

        override fun putStringSet(key: String, value: Set<String>) {
            editor.putStringSet(key, value)
        }

    }
}
