/*
 * Tuesday tab state, passing fixed arguments and the selection flag to DayState.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.R

internal class TuesdayTab(selected: Boolean) : DayState(2, R.string.simplified_tuesday, 32, selected)
