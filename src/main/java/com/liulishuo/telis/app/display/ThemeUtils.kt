/*
 * Reads the current theme's action bar height in pixels.
 */
package com.liulishuo.telis.app.display

import android.content.Context
import android.util.TypedValue

object ThemeUtils {

    /**
     * Returns 0 when the context is null or the theme does not resolve actionBarSize.
     */
    fun getActionBarHeight(context: Context?): Int {
        val tv = TypedValue()
        if (context?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true) == true) {
            return TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        }
        return 0
    }
}
