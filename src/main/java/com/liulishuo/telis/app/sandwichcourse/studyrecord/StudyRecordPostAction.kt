/*
 * Completion handler that posts the shared response once loading finishes, with whatever the
 * merging consumer wrote into it.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import io.reactivex.functions.Action

internal class StudyRecordPostAction(
    private val viewModel: StudyRecordViewModel,
    private val response: StudyRecordResponse
) : Action {

    override fun run() {
        viewModel.resultLiveData.postValue(response)
    }
}
