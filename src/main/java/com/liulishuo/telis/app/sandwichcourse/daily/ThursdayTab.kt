/*
 * Thursday tab state, passing fixed arguments and the selection flag to DayState.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.R

internal class ThursdayTab(selected: Boolean) : DayState(4, R.string.simplified_thursday, 8, selected)
