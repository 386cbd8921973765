/*
 * Rx consumer that copies each goal value it receives into the activity's goalRank field.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.functions.Consumer

internal class GoalChangeConsumer(private val activity: PracticeQuestionActivity) : Consumer<Int> {

    override fun accept(goal: Int) {
        activity.goalRank = goal
    }
}
