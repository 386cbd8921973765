/*
 * Handles goal request errors. Every throwable is logged, and only an HTTP 404 response also saves
 * a goal rank of 0 through the view model. Any other error changes nothing.
 */
package com.liulishuo.telis.app.practice

import app.context.Logger
import io.reactivex.functions.Consumer
import retrofit2.HttpException

class PracticeGoalErrorConsumer(
    private val viewModel: PracticeTabViewModel
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Logger.logException("PracticeTabViewModel", t, "error refreshDaily goal")
        if (t is HttpException) {
            val code = t.code()
            if (code == 404) {
                Logger.w("PracticeTabViewModel", "goal 404 logic")
                viewModel.saveGoalRank(0)
            }
        }
    }
}
