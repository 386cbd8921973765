/*
 * Shows the error view for the question list when the network error flag turns true: it hides the
 * swipe-refresh list, inflates the stub if it is still pending, makes the label a retry button and
 * binds a fixed state value. A false value changes nothing.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.view.View
import com.liulishuo.telis.databinding.QuestionListErrorBinding

internal class NetworkErrorObserver(val activity: QuestionListActivity) : Observer<Boolean> {

    override fun onChanged(isNetworkError: Boolean?) {
        if (isNetworkError!!) {
            activity.binding.swipeRefresh.visibility = View.GONE
            activity.binding.networkError.viewStub?.inflate()
            val binding = activity.binding.networkError.binding as QuestionListErrorBinding
            binding.label.setOnClickListener(RetryClickListener2(this))
            activity.binding.networkError.root?.visibility = View.VISIBLE
            activity.binding.networkError.binding?.setVariable(
                64,
                0
            )
        }
    }
}
