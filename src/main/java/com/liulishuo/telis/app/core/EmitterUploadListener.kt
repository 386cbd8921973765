package com.liulishuo.telis.app.core

import io.reactivex.FlowableEmitter

/**
 * This class is to handle callback method in
 * [AnswerUploadManager.createProgressFlowable] call
 * FlowableEmitter back to observable when necessary
 *
 */
class EmitterUploadListener(private val emitter: FlowableEmitter<Long>) :
        LongObserver {
    fun onProgress(progress: Long) {
        emitter.onNext(progress)
    }

    /**
     * Progress is passed through unchanged. With the LATEST backpressure strategy, a slow
     * subscriber sees only the newest value.
     */
    override fun onNext(progress: Long) {
        onProgress(progress)
    }

    override fun onError(e: Throwable) {
        emitter.onError(e)
    }

    /**
     * Completing the emitter ends the Flowable, so nothing emitted after this reaches subscribers.
     */
    override fun onComplete() {
        emitter.onComplete()
    }
}
