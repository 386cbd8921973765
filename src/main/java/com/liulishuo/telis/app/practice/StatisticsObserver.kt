/*
 * Pushes each non-null statistics row into the fragment's binding as a new StatisticsItem; a null
 * row, or a binding not yet set, leaves the view unchanged.
 */
package com.liulishuo.telis.app.practice

import android.arch.lifecycle.Observer

import com.liulishuo.telis.app.data.db.entity.PracticeStatistics

class StatisticsObserver(private val fragment: PracticeTabFragment) : Observer<PracticeStatistics?> {

    override fun onChanged(statistics: PracticeStatistics?) {
        statistics?.run {
            fragment.binding.value?.setPracticeBean(StatisticsItem(
                    badgesGot,
                    completedQuestionCount,
                    goalRank
            ))
        }
    }

}
