/*
 * Handles a successful goal response by passing its expected_rank to the view model's
 * saveGoalRank.
 */
package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.data.model.practice.PracticeGoal
import io.reactivex.functions.Consumer

class PracticeGoalConsumer(private val viewModel: PracticeTabViewModel) : Consumer<PracticeGoal> {
    override fun accept(value: PracticeGoal) {
        viewModel.saveGoalRank(value.expected_rank)
    }
}
