/*
 * Hooks that apply a theme to an activity or fragment with a count, and attach a context.
 */
package com.liulishuo.telis.service.router

import android.app.Activity
import android.content.Context
import android.support.v4.app.Fragment

interface ScreenCallback {
    fun applyTheme(activity: Activity, count: Int)
    fun applyTheme(fragment: Fragment, count: Int)
    fun attachContext(context: Context)
}
