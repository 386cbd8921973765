/*
 * Sums answer audio file sizes in bytes over a question array; apply lets it serve as an RxJava
 * map function.
 */
package com.liulishuo.telis.app.report.purchase

import com.liulishuo.telis.app.data.db.entity.DbQuestion
import io.reactivex.functions.Function
import java.io.File

/**
 * 计算所有回答录音文件的总大小
 */
object AnswerAudioSizeCalculator :Function<Array<DbQuestion>, Long> {
     override fun apply(questions: Array<DbQuestion>) = sumAnswerAudioSize(questions)

    /**
     * 计算回答录音的大小
     */
    fun sumAnswerAudioSize(questions: Array<DbQuestion>): Long {
        // Null paths and missing files add 0, so a 1000-byte file plus a null path gives 1000, and
        // an empty array gives 0.
        return questions.fold(0L) { acc, question ->
            acc + (question.answerAudioPath?.run {
                val audio = File(this)
                if (audio.exists()) audio.length() else 0L
            } ?: 0)
        }
    }
}
