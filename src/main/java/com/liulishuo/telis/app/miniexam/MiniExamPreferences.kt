/*
 * Persists one boolean flag in a private SharedPreferences file; reads default to false and writes
 * are applied asynchronously.
 */
package com.liulishuo.telis.app.miniexam

import android.content.Context
import android.content.SharedPreferences

class MiniExamPreferences(context: Context) {
    var skipPart2Notice: Boolean
        get() = preferences.getBoolean("key_skip_part2_notice", false)
        set(value) {
            preferences.edit().putBoolean("key_skip_part2_notice", value).apply()
        }

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val preferences: SharedPreferences =
            context.getSharedPreferences("mini_exam_preferences", 0)
}
