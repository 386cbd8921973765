/*
 * Stores the response's ETag header as the view model's subjectId. It posts true to loadingState
 * only when that ETag is present and EventsPreference has no sent event for it.
 */
package com.liulishuo.telis.app.practice

import com.liulishuo.telis.app.datasource.local.preference.EventsPreference
import io.reactivex.functions.Consumer
import retrofit2.Response

class ETagResponseConsumer(private val viewModel: PracticeTabViewModel) : Consumer<Response<Void>> {
    override fun accept(value: Response<Void>) {
        viewModel.subjectId = value.headers()?.get("ETag")
        viewModel.subjectId?.let {
            if (!EventsPreference.instance.isEventSent(it)) {
                viewModel.loadingState.postValue(true)
            }
        }
    }
}
