/*
 * Sums, in bytes, the answer audio files of an array of questions, as an Rx map step whose apply
 * forwards to totalAnswerAudioSize.
 */
package com.liulishuo.telis.app.exam.redeem

import com.liulishuo.telis.app.data.db.entity.DbQuestion
import io.reactivex.functions.Function
import java.io.File

internal object AnswerAudioSizeMapper : Function<Array<DbQuestion>, Long> {

    override fun apply(dbQuestions: Array<DbQuestion>): Long {
        return totalAnswerAudioSize(dbQuestions)
    }

    fun totalAnswerAudioSize(dbQuestions: Array<DbQuestion>): Long {
        return dbQuestions.asSequence()
                .filter {   // 过滤无答案路径记录
                    it.answerAudioPath != null
                }
                .map {
                    File(it.answerAudioPath!!)
                }
                .filter {
                    // Missing files count nothing: sizes 1200 and 800 plus one deleted file give
                    // 2000, and an empty array gives 0.
                    it.exists()
                }
                .map { file -> file.length() }
                .sum()
    }

}
