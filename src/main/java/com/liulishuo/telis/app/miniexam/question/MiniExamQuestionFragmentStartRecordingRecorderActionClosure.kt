/*
 * Builds the streaming recorder for one answer. A single processor writes mono 16 kHz audio to the
 * fragment's answer path and reports back through the recorder callback.
 */
package com.liulishuo.telis.app.miniexam.question

import com.liulishuo.sdk.media.StreamingRecorder
import com.liulishuo.sdk.media.AudioFileRecordProcessor

internal class MiniExamQuestionFragmentStartRecordingRecorderActionClosure(
        val fragment: MiniExamQuestionFragment) : () -> StreamingRecorder {

    override fun invoke(): StreamingRecorder = StreamingRecorder.Builder()
            .addProcessor(AudioFileRecordProcessor(
                    fragment.newQuestionAnswerAudioPath,
                    MiniExamQuestionFragmentRecorderCallback(this),
                    sampleRate = 16000,
                    channels = 1
            ))
            .build()
}
