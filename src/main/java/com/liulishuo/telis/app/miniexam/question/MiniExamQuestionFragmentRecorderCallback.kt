/*
 * Handles the end of a recording: if it was not canceled, it saves the path on the current
 * question and then asks the fragment to check for completion.
 */
package com.liulishuo.telis.app.miniexam.question

internal class MiniExamQuestionFragmentRecorderCallback(
        private val recorderAction: MiniExamQuestionFragmentStartRecordingRecorderActionClosure) :
        (String, Boolean) -> Unit {

    override fun invoke(path: String, isCanceled: Boolean) {
        if (!isCanceled) {
            // A null question skips saving the path, but the completion check still runs.
            recorderAction.fragment.question?.apply {
                audioFilePath = path
            }
            recorderAction.fragment.checkToCompleteThisQuestion()
        }
    }

}
