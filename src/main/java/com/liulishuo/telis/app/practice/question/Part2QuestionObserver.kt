/*
 * Applies question list results to the part 2 screen. Every result stops the refresh spinner. On
 * success it hides the error view, shows the list and replaces the adapter's questions in full
 * before a complete redraw.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.view.View
import com.liulishuo.telis.app.data.db.entity.PracticeQuestion
import com.liulishuo.telis.app.viewmodel.ErrorResult
import com.liulishuo.telis.app.viewmodel.Result2
import com.liulishuo.telis.app.viewmodel.SuccessResult

internal class Part2QuestionObserver(private val activity: Part2QuestionListActivity) :
    Observer<Result2<List<PracticeQuestion>>> {

    override fun onChanged(result: Result2<List<PracticeQuestion>>?) {
        activity.binding.swipeRefresh.isRefreshing = false
        if (result is SuccessResult) {
            activity.binding.networkError.root?.visibility = View.GONE
            activity.binding.swipeRefresh.visibility = View.VISIBLE
            val adapter = activity.binding.questionRecyclerView.adapter as PracticeQuestionAdapter
            // Clearing before adding means each successful result replaces the list, so questions
            // do not pile up across refreshes.
            adapter.questions.clear()
            adapter.questions.addAll(result.data)
            adapter.notifyDataSetChanged()
        } else if (result is ErrorResult) {
            activity.binding.swipeRefresh.isRefreshing = false
        }
    }
}
