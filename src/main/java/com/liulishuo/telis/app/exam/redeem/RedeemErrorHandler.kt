/*
 * Reports any redeem failure by posting ErrorEvent code 3 to the view model's error stream.
 */
package com.liulishuo.telis.app.exam.redeem

import io.reactivex.functions.Consumer

internal class RedeemErrorHandler(private val viewModel: FreeRedeemViewModel) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        viewModel.errorLiveData.postValue(FreeRedeemViewModel.ErrorEvent(3, null))
    }
}
