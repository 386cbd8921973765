/*
 * Tints a ProgressBar's indeterminate drawable with a color resource.
 */
package com.liulishuo.ui.progress

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.widget.ProgressBar

fun ProgressBar.setProgressBarColor(context: Context, @ColorRes colorRes: Int) {
    // The comparison is strictly greater than LOLLIPOP, so on API 21 and below nothing is tinted.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
        // SRC_IN keeps the drawable's shape and replaces its color.
        indeterminateDrawable.setColorFilter(
                ContextCompat.getColor(context, colorRes),
                PorterDuff.Mode.SRC_IN
        )
    }
}
