/*
 * Turns a redeem response into an error-stream event: success posts ErrorEvent code 1 and failure
 * posts code 3, both without a throwable, via postValue so any thread may call it.
 */
package com.liulishuo.telis.app.exam.redeem

import com.liulishuo.telis.app.data.model.ResultBoolean
import io.reactivex.functions.Consumer

internal class RedeemResultHandler(private val viewModel: FreeRedeemViewModel) : Consumer<ResultBoolean> {

    override fun accept(rb: ResultBoolean) {
        if (rb.isSuccess) {
            viewModel.errorLiveData.postValue(FreeRedeemViewModel.ErrorEvent(1, null))
        } else {
            viewModel.errorLiveData.postValue(FreeRedeemViewModel.ErrorEvent(3, null))
        }
    }
}
