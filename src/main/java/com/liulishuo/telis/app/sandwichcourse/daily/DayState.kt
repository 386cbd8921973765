/*
 * Base for one weekday: its number, label string and the goal bit it owns in a finished-day mask.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.support.annotation.StringRes

internal abstract class DayState(val dayOfWeek: Int,
                                 @StringRes val labelRes: Int,
                                 private val goalMask: Int,
                                 private val forceGoaled: Boolean) {
    /**
     * Bit test first: with goalMask 0x10, finishedMask 0x10 gives true and 0x08 gives false,
     * unless forceGoaled.
     */
    fun isGoaled(finishedMask: Int) = finishedMask and goalMask > 0 || forceGoaled
}
