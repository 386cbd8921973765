/*
 * Emits the stored goal rank as a single Int, read from the activity's user DAO at subscription
 * time.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeStatistics
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class GoalRankSingle(private val activity: PracticeQuestionActivity) : SingleOnSubscribe<Int> {

    override fun subscribe(e: SingleEmitter<Int>) {
        val userReport: PracticeStatistics? = activity.userDao.getPracticeStatistics()
        // A missing statistics record or a null goal rank emits 0 rather than an error.
        e.onSuccess(userReport?.goalRank ?: 0)
    }
}
