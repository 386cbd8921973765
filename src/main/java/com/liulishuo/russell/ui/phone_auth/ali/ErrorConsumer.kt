package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.disposables.a_2
import io.reactivex.functions.Consumer
import io.reactivex.z

internal class ErrorConsumer(
    private val withView: PhoneAuthActivity.PhoneAuthUi,
    private val scheduler: z,
    private val disposable: a_2,
    private val activity: PhoneAuthActivity
) : Consumer<Throwable> {

    /**
     * Only forwards the error to the view; the scheduler and disposable fields are not used here.
     */
    override fun accept(e: Throwable) {
        withView.onLoadUIInfoError(activity, e)
    }

}
