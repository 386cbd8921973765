package com.liulishuo.telis.app.exam.redeem

import io.reactivex.functions.Consumer

internal class ExamUploadedHandler(private val viewModel: FreeRedeemViewModel) : Consumer<Boolean> {

    /**
     * False starts loading with true passed in, while true goes straight to redeem; no other value
     * is handled.
     */
    override fun accept(examUploaded: Boolean) {
        if (!examUploaded) {
            viewModel.startLoading(true)
        } else {
            viewModel.redeem()
        }
    }
}
