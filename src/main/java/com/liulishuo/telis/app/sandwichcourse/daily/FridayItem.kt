/*
 * Friday's day state: position 5, the short Friday label, selection passed through.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.R

internal class FridayItem(selected: Boolean) : DayState(5, R.string.simplified_friday, 0x04, selected)
