package com.liulishuo.telis.app.exam.process

import io.reactivex.q

// 是否可以录音
interface ExamRecordingState {
    /**
     * Emits whether recording is currently allowed.
     */
    fun observeRecordingEnabled() : q<Boolean>
    fun setRecordingEnabled(enabled: Boolean)
}
