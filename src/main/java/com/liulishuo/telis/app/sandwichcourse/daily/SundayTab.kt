/*
 * Sunday tab state, passing fixed arguments and the selection flag to DayState.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.R

internal class SundayTab(selected: Boolean) : DayState(7, R.string.simplified_sunday, 1, selected)
