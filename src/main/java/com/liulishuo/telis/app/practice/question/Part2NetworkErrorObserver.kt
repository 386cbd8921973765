/*
 * Part 2 handling of the network error flag: when the flag is true, it hides the swipe-refresh
 * list, inflates the error stub if needed and makes its text a retry button.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import android.view.View
import com.liulishuo.telis.databinding.TextOnlyBinding

internal class Part2NetworkErrorObserver(val activity: Part2QuestionListActivity) :
    Observer<Boolean> {

    override fun onChanged(isNetworkError: Boolean?) {
        if (isNetworkError!!) {
            activity.binding.swipeRefresh.visibility = View.GONE
            activity.binding.networkError.viewStub?.inflate()
            val binding = activity.binding.networkError.binding as TextOnlyBinding
            binding.contentText.setOnClickListener(Part2RetryClickListener(this))
            activity.binding.networkError.root?.visibility = View.VISIBLE
        }
    }
}
