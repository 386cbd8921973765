/*
 * Monday's day state: position 1, the short Monday label, selection passed through.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.R

internal class MondayItem(selected: Boolean) : DayState(1, R.string.simplified_monday, 0x40, selected)
