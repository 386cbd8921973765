/*
 * Switches the subject list fragment between three states based on a Boolean. True shows the error
 * layout with a retry click listener. False hides the error layout and shows refreshing, but only
 * when the adapter has no items. If the adapter already has items, false shows a load-error toast
 * instead.
 */
package com.liulishuo.telis.app.practice.subject

import android.arch.lifecycle.Observer
import android.view.View

import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.TextOnlyBinding
import com.liulishuo.ui.activity.BaseFragmentActivity

internal class NetworkErrorObserver(internal val fragment: SubjectListFragment) : Observer<Boolean> {

    override fun onChanged(show: Boolean?) {
        if (show!!) {
            // Show the network error layout with a retry button
            fragment.binding.value?.setRefreshing(false)
            fragment.binding.value?.setShowEmpty(true)
            // The error view comes from a stub, so it is inflated before its root can be made
            // visible.
            fragment.binding.value?.mErrorLayout?.viewStub?.inflate()
            fragment.binding.value?.mErrorLayout?.root?.visibility = View.VISIBLE
            (fragment.binding.value?.mErrorLayout?.binding as TextOnlyBinding).contentText
                    .setOnClickListener(TryAgainClickListener(this))
        } else if(fragment.adapter.value?.itemCount == 0) {
            fragment.binding.value?.setRefreshing(true)
            fragment.binding.value?.setShowEmpty(false)
            fragment.binding.value?.mErrorLayout?.root?.visibility = View.GONE
        } else {
            (fragment.activity as BaseFragmentActivity).showToast(R.string.load_error)
        }
    }
}
