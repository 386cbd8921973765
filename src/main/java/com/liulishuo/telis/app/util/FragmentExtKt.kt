/*
 * Converts dp to pixels using the fragment's display density.
 */
package com.liulishuo.telis.app.util

import android.support.v4.app.Fragment
import android.util.TypedValue

fun Fragment.dp2px(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
}
