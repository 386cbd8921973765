/*
 * Renders question list results on the main list screen. Every result stops the spinner. A success
 * replaces the adapter's questions. On the first success it sets subjectNew and selects the
 * returned rank; on later successes it asks the adapter to start the selected question. A 404
 * error inflates the error view and binds a state taken from the param_subject_new intent extra.
 * Other errors only stop the spinner.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.view.View
import com.liulishuo.telis.app.viewmodel.ErrorResult
import com.liulishuo.telis.app.viewmodel.Result2
import com.liulishuo.telis.app.viewmodel.SuccessResult
import retrofit2.HttpException

internal class QuestionListObserver(private val activity: QuestionListActivity) :
    Observer<Result2<QuestionListViewModel.QuestionListData>> {

    override fun onChanged(result: Result2<QuestionListViewModel.QuestionListData>?) {
        activity.binding.swipeRefresh.isRefreshing = false
        if (result is SuccessResult) {
            activity.binding.networkError.root?.visibility = View.GONE
            activity.binding.swipeRefresh.visibility = View.VISIBLE
            activity.adapter.questions.clear()
            activity.adapter.questions.addAll(result.data.questions)
            // Here subjectNew works as a first-load flag: false means the backend rank has not yet
            // been applied as the selection.
            if (!activity.subjectNew) {
                activity.subjectNew = true
                activity.adapter.selectedPosition = result.data.rank
            } else {
                activity.adapter.startSelectedQuestion()
            }
            activity.adapter.notifyDataSetChanged()
        } else if (result is ErrorResult) {
            activity.binding.swipeRefresh.isRefreshing = false
            val throwable = result.error
            // 没有请求到指定的题目时显示无题目空页面
            if (throwable is HttpException && throwable.code() == 404) {
                activity.binding.networkError.viewStub?.inflate()
                activity.binding.networkError.root?.visibility = View.VISIBLE
                val isSubjectNew = activity.intent.getBooleanExtra(
                    "param_subject_new",
                    false
                )
                // For example, a 404 with param_subject_new set to true binds 1; if the extra is
                // false or missing, it binds 2.
                activity.binding.networkError.binding?.setVariable(
                    64,
                    if (isSubjectNew) 1 else 2
                )
            }
        }
    }
}
