/*
 * Saturday tab state, passing fixed arguments and the selection flag to DayState.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.R

internal class SaturdayTab(selected: Boolean) : DayState(6, R.string.simplified_saturday, 2, selected)
