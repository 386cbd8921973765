package com.liulishuo.russell.ui

import android.util.Log

/**
 * Russell's log of sign-in actions (the screens report their actions here by name).
 */
object L {
    fun logAction(name: String) {
        Log.d("RussellTracker", "{type = action, name = $name}")
    }
}
