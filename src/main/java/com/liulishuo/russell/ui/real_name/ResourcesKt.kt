/*
 * Resource helpers; dpToPixels scales dp by screen density, for example 8dp at density 2.0 gives
 * 16px.
 */
package com.liulishuo.russell.ui.real_name

import android.content.res.Resources
import android.util.TypedValue

internal fun Resources.requireResources() = this

internal fun Resources.dpToPixels(dp: Float): Float =
  TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    displayMetrics
  )
