/*
 * Emits the goal rank from the stored practice statistics, once per subscription, as a Single.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * just load the goal rank once
 */
internal class GoalRankSource(private val activity: QuestionListActivity) :
    SingleOnSubscribe<Int> {
    override fun subscribe(singleEmitter: SingleEmitter<Int>) {
        val statistics = activity.userDao.getPracticeStatistics()
        // If there are no statistics or no rank, this emits 0 instead of an error.
        singleEmitter.onSuccess(statistics?.goalRank ?: 0)
    }
}
