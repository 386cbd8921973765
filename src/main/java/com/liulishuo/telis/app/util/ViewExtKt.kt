/*
 * View helpers for focus, inflation, absolute screen position and dp conversion.
 */
package com.liulishuo.telis.app.util

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

fun View.focusView() {
    // Both flags are set first because requestFocus fails on a view that can't take focus.
    this.isFocusable = true
    this.isFocusableInTouchMode = true
    this.requestFocus()
}

fun View.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

fun View.getXPosition(): Float {
    val location = IntArray(2)
    // Coordinates are relative to the whole screen, not to the parent as getX is.
    this.getLocationOnScreen(location)
    return location[0].toFloat()
}

fun View.getYPosition(): Float {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    return location[1].toFloat()
}

fun View.dp2px(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}
