/*
 * Handles a failed home-info fetch. It logs the error, then acts only on HTTP errors: a 401 body
 * is rebuilt into home info holding just the sample report, and any other status code is posted
 * for the fragment's error display.
 */
package com.liulishuo.telis.app.report.list

import com.google.gson.Gson
import com.liulishuo.telis.app.data.model.QuizHomeInfo
import io.reactivex.functions.Consumer
import app.log.ums.model.UmsParam
import app.context.Logger
import retrofit2.HttpException

class ReportsErrorConsumer(private val viewModel: ReportListViewModel) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Logger.logException("ReportListViewModel", throwable, "error get reports")

        viewModel.umsExecutor.doAction("getReports_error",
                UmsParam("message", throwable.message),
                UmsParam("causeMessage", throwable.cause?.message))

        // Errors that are not HTTP responses, such as network failures, are only logged and post
        // nothing.
        if (throwable is HttpException) {
            val code = throwable.code()
            if (code == 401) {
                // The error body still carries the home info; only the sample report is shown
                val body = throwable.response()?.errorBody()
                if (body != null) {
                    // string() consumes the body, so it can be read only once.
                    val json = body.string()
                    // If Gson returns null, for example for an empty body, a blank QuizHomeInfo is
                    // used instead.
                    val quizHomeInfo = Gson().fromJson(json, QuizHomeInfo::class.java)
                            ?: QuizHomeInfo()

                    val reportItems = ArrayList<ReportListItem>()
                    reportItems.add(ReportListItem.newSample())
                    quizHomeInfo.report_items = reportItems

                    viewModel.quizHomeInfoData.postValue(quizHomeInfo)

                }
            } else {
                // Any status other than 401, for example 500, goes to errorCodeData for the
                // fragment to show.
                viewModel.errorCodeData.postValue(code)
            }
        }
    }
}
