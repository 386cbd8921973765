/*
 * Wednesday, day 3, whose goal is bit 4 (mask 16) of the finished mask.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.R

internal class WednesdayState(forceGoaled: Boolean) : DayState(
        3,
        R.string.simplified_wednesday,
        0x01 shl 4,
        forceGoaled
)
