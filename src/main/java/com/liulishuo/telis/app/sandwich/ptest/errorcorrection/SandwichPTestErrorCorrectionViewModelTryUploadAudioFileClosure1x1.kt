package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import app.context.Logger
import io.reactivex.functions.Consumer

internal object SandwichPTestErrorCorrectionViewModelTryUploadAudioFileClosure1x1 : Consumer<Long> {
    /**
     * Logs each progress value only; it never changes state.
     */
    override fun accept(progress: Long) {
        Logger.d("SandwichPTestErrorCorrectionViewModel", "single progress -> $progress")
    }
}
