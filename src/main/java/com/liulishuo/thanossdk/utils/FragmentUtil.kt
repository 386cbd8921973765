package com.liulishuo.thanossdk.utils

import android.app.Activity

object FragmentUtil {
    // androidx is not on this build's class path, so its Fragment is recognised by name.
    private fun isAndroidxFragment(any: Any): Boolean =
        generateSequence<Class<*>>(any.javaClass) { it.superclass }.any { it.name == "androidx.fragment.app.Fragment" }

    // Each fragment library may be missing at runtime, so every check is guarded on its own.
    fun getActivityFromFragment(fragment: Any): Activity? {
        try {
            if (isAndroidxFragment(fragment)) {
                return fragment.javaClass.getMethod("getActivity").invoke(fragment) as Activity?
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
            if (isAndroidxFragment(any)) {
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
