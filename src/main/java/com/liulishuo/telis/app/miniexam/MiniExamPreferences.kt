package com.liulishuo.telis.app.miniexam

import android.content.Context
import android.content.SharedPreferences

/**
 * Stores mini exam flags in a private preferences file (mode 0).
 */
class MiniExamPreferences(context: Context) {
    fun setSkipPart2Notice(value: Boolean) {
        preferences.edit().putBoolean("key_skip_part2_notice", value).apply()
    }

    fun getSkipPart2Notice(): Boolean =
            preferences.getBoolean("key_skip_part2_notice", false)

    private val preferences: SharedPreferences =
            context.getSharedPreferences("mini_exam_preferences", 0)
}
