package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import io.reactivex.functions.Consumer

internal object SandwichPTestErrorCorrectionViewModelRecordTimeCountDownClosure4 : Consumer<Throwable> {
    /**
     * Swallows countdown errors so they never reach the default RxJava error handler.
     */
    override fun accept(error: Throwable) = Unit
}
