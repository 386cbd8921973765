package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.data.db.entity.PracticeQuestionLocalInfo
import java.util.concurrent.Callable

internal class LocalInfoLoader(private val model: QuestionListViewModel) : Callable<List<PracticeQuestionLocalInfo>> {

    /**
     * Reads the stored local info of the questions that still hold unsent audio; it is passed to
     * the list combiner as the third source.
     */
    override fun call(): List<PracticeQuestionLocalInfo> {
        return model.practiceQuestionDao.getUnsentAudioInfos() ?: emptyList()
    }
}
