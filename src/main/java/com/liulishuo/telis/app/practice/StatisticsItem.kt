/*
 * Bindable holder for the practice statistics shown on the tab, with a goal rank stored in
 * half-steps.
 */
package com.liulishuo.telis.app.practice

import android.databinding.BaseObservable
import android.databinding.Bindable

class StatisticsItem(
        @get:Bindable
        var badges: Int,
        @get:Bindable
        var completedCount: Int,
        private var goalRank: Int?
) : BaseObservable() {
    /**
     * The rank counts halves: 7 gives "3.5" and 8 gives "4.0". A null, zero or negative rank gives
     * null.
     */
    fun getGoalRankText(): String? {
        return goalRank?.takeIf { it > 0 }?.run {
            if (this % 2 == 0) {
                "${this / 2}.0"
            } else {
                "${this / 2}.5"
            }
        }
    }
}
