package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import io.reactivex.functions.Consumer

internal object SandwichPTestErrorCorrectionViewModelTryUploadAudioFileClosure1x2 : Consumer<Long> {
    /**
     * Ignores each emitted value; the subscription exists only for its side effects upstream.
     */
    override fun accept(upload: Long) = Unit
}
