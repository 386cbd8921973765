package com.liulishuo.thanossdk.utils

import android.app.Activity
import androidx.fragment.app.Fragment

object FragmentUtil {
    // Each fragment library may be missing at runtime, so every check is guarded on its own.
    fun getActivityFromFragment(fragment: Any): Activity? {
        try {
            if (fragment is Fragment) {
                return fragment.activity
            }
        } catch (ignore: Throwable) {
        }

        try {
            if (fragment is android.support.v4.app.Fragment) {
                return fragment.activity
            }
        } catch (ignore: Throwable) {
        }

        return null
    }

    /**
     * Each type check is guarded on its own so a missing fragment library only skips that one
     * check.
     */
    fun isFragment(any: Any): Boolean {
        try {
            if (any is Fragment) {
                return true
            }
        } catch (ignore: Throwable) {
        }

        try {
            if (any is android.support.v4.app.Fragment) {
                return true
            }
        } catch (ignore: Throwable) {
        }

        return false
    }
}
