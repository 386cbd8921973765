/*
 * Converts dp by density and sp by scaled density, so sp follows the user's font scale; 10dp at
 * density 3 gives 30px.
 */
package com.liulishuo.telis.app.util

import android.content.Context
import android.util.TypedValue

fun Context.dp2px(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}

fun Context.sp2px(sp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
}
