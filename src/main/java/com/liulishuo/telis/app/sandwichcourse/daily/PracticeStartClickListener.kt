/*
 * Click handler that restarts sandwich loading. It animates the root view's change, clears the
 * loading state, sets the enabled state and asks the view model to load.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.support.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class PracticeStartClickListener(private val fragment: DailySandwichFragment)
    : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.value?.root?.let {
            // Without a binding, only the click tracking runs.
            TransitionManager.beginDelayedTransition(it as ViewGroup)
            fragment.binding.value?.setLoadingState(false)
            fragment.binding.value?.setEnabledState(true)
            fragment.viewModel.loadSandwich()
        }
        ClickTracker.trackClick(v)
    }
}
