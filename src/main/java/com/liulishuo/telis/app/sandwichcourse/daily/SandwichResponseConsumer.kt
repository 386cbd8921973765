/*
 * Handles the Retrofit response for the daily sandwich: it logs the response, converts it with
 * SandwichCourseResult.fromResponse and routes the result.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import app.context.Logger
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich
import com.liulishuo.telis.app.sandwichcourse.SandwichCourseResult
import com.liulishuo.telis.app.sandwichcourse.SuccessState
import io.reactivex.functions.Consumer
import retrofit2.Response

class SandwichResponseConsumer(val viewModel: DailySandwichViewModel) :
    Consumer<Response<DailySandwich>> {
    override fun accept(response: Response<DailySandwich>) {
        Logger.d("DailySandwichViewModel", "precondition: $response")
        val result = SandwichCourseResult.fromResponse(response)
        // A SuccessState goes on to publishSandwich to be joined with stored data, while every
        // other result is posted straight to sandwichResult for the view.
        when (result) {
            is SuccessState -> viewModel.publishSandwich(result.dailySandwich)
            else -> viewModel.sandwichResult.postValue(result)
        }
    }
}
