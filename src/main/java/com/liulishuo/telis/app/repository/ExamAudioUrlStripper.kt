/*
 * Clears the audio URL of the second question in part two, changing the same exam object it
 * returns. It throws if part two has fewer than two questions.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.telis.app.data.model.Exam
import io.reactivex.functions.Function

object ExamAudioUrlStripper : Function<Exam, Exam> {

    override fun apply(it: Exam) = stripAudioUrl(it)

    fun stripAudioUrl(it: Exam): Exam {
        it.part2[1].audioUrl = null
        return it
    }
}
