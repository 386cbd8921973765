package com.liulishuo.telis.app.miniexam.question

internal class MiniExamPart2RecorderCallback(private val recorderAction: MiniExamPart2QuestionFragmentStartRecordAndCountDownRecorderActionClosure) : Function2<String, Boolean, Unit> {
    // Keeps the recorded file on the current question unless the recording was canceled.
    override fun invoke(path: String, isCanceled: Boolean) {
        // A canceled recording leaves the question's stored path and finished state unchanged.
        if (isCanceled) return
        recorderAction.fragment.question?.audioFilePath = path
        // Runs even when question is null, so the finish step never depends on a path being
        // stored.
        recorderAction.fragment.onRecordFinished()
    }
}
