/*
 * Activity helpers that convert dp to pixels by screen density and find the window's content view
 * as a ViewGroup.
 */
package com.liulishuo.telis.app.util

import android.app.Activity
import android.util.TypedValue
import android.view.ViewGroup

fun Activity.dp2px(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

fun Activity.findDecorView(): ViewGroup? {
    // Null when the window is absent or the view isn't found.
    val decorView = window?.decorView?.findViewById<ViewGroup>(android.R.id.content)
    return if (decorView is ViewGroup) {
        decorView
    } else {
        null
    }
}
