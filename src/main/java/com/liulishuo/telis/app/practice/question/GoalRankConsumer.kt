/*
 * Receives a goal rank from an RxJava stream and hands it to the activity's adapter.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.functions.Consumer

internal class GoalRankConsumer(private val activity: QuestionListActivity) :
    Consumer<Int> {

    override fun accept(goal: Int) {
        activity.adapter.updateGoalRank(goal)
    }
}
