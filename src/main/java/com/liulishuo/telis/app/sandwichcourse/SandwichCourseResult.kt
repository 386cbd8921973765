/*
 * Maps a retrofit response for the daily sandwich request onto a SandwichCourseResult state,
 * logging the code, both bodies and the Location header first. Statuses and error codes not
 * matched below, and every throwable, become Unknown.
 */
package com.liulishuo.telis.app.sandwichcourse

import app.gson.GsonProvider
import app.context.Logger
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich
import retrofit2.Response

sealed class SandwichCourseResult {
    companion object {
        fun fromResponse(response: Response<DailySandwich>) = with(Logger, {
            Logger.d("SandwichCoursePrecondition", "code: ${response.code()}")
            Logger.d("SandwichCoursePrecondition", "body: ${response.body()}")
            Logger.d("SandwichCoursePrecondition", "errorBody: ${response.errorBody()}")
            Logger.d("SandwichCoursePrecondition", "location: ${response.headers()?.get("Location")}")
            when (response.code()) {
                // A 200 with a null body returns Unknown from the with block instead of a
                // SuccessState.
                200 -> SuccessState(response.body() ?: return@with Unknown())
                // Each header value is null when that header is absent.
                412 -> PreconditionFailedState(
                    response.headers()?.get("Location"),
                    response.headers()?.get("X-Has-Pushed-Course"),
                    response.headers()?.get("X-First-Exam-Id")
                )
                403 -> ForbiddenState()
                // The error body is parsed as ErrorMessage; for example errorCode 40002 yields
                // SecondaryAlertState with its alert.
                400 -> {
                    val errorMessage = response
                        .errorBody()
                        ?.string()
                        ?.let { GsonProvider.getGson().fromJson(it, ErrorMessage::class.java) }
                    if (errorMessage != null) {
                        val alert = errorMessage.alert
                        when (errorMessage.errorCode) {
                            40001 -> PrimaryAlertState(alert)
                            40002 -> SecondaryAlertState(alert)
                            40003 -> DefaultSandwichCourse()
                            else -> Unknown()
                        }
                    } else {
                        Unknown()
                    }
                }
                else -> Unknown()
            }
        })

        /**
         * The throwable is not inspected.
         */
        fun fromThrowable(throwable: Throwable) = Unknown()
    }
}
