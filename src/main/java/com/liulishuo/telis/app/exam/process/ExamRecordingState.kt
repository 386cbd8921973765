/*
 * Pairs a setter with an RxJava stream so observers see each change of the recording flag.
 */
package com.liulishuo.telis.app.exam.process

import io.reactivex.Observable

// 是否可以录音
interface ExamRecordingState {
    fun observeRecordingEnabled() : Observable<Boolean>
    fun setRecordingEnabled(enabled: Boolean)
}
