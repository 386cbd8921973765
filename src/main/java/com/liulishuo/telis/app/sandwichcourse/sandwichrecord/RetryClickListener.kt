/*
 * Restarts history loading on a retry click, first resetting the binding's answered flag and
 * setting submitting, then records the click.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.support.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.databinding.SandwichRecordBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class RetryClickListener(val fragment: SandwichRecordFragment, val binding: SandwichRecordBinding) : View.OnClickListener {

  override fun onClick(v: View) {
    // Started before the flag changes so that the layout changes they cause are animated.
    TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
    binding.answered = false
    binding.submitting = true
    fragment.viewModel.loadHistory()
    ClickTracker.trackClick(v)
  }
}
