/*
 * Handles a failed history refresh by reporting an event, publishing the error to the view model's
 * loading-error LiveData, and logging it.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import app.context.Logger
import app.log.ums.model.UmsParam
import io.reactivex.functions.Consumer

internal class RefreshErrorConsumer(private val viewModel: SandwichRecordViewModel) : Consumer<Throwable> {

  override fun accept(e: Throwable?) {
    // Either message may be null, for example when the error has no cause.
    viewModel.umsExecutor.doAction("refresh_sandwich_history_error", UmsParam("message", e?.message),
        UmsParam("causeMessage", e?.cause?.message))

    viewModel.internalLoadingError.postValue(e)
    Logger.e("SandwichHistoryViewModel", "error refreshDaily sandwich history", e)
  }
}
