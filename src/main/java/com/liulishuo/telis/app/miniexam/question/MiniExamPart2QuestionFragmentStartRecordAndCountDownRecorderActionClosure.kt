/*
 * Builds a streaming recorder that writes audio to a file through the fragment's record context,
 * and hands itself to the callback so the recorded path reaches the fragment.
 */
package com.liulishuo.telis.app.miniexam.question

import com.liulishuo.sdk.media.RecordProcessor
import com.liulishuo.sdk.media.StreamingRecorder
import com.liulishuo.sdk.media.AudioFileRecordProcessor

internal class MiniExamPart2QuestionFragmentStartRecordAndCountDownRecorderActionClosure(val fragment: MiniExamPart2QuestionFragment) : Function0<StreamingRecorder> {
    override fun invoke(): StreamingRecorder {
        // The callback keeps this closure to read fragment later, so each build ties the recording
        // to this fragment's current question.
        return StreamingRecorder.Builder().addProcessor(AudioFileRecordProcessor(fragment.recordContext, MiniExamPart2RecorderCallback(this), 16000, 1)).build()
    }
}
