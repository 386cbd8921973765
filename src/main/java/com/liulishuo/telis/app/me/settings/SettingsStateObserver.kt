/*
 * Renders each SettingsState from the view model onto SettingsActivity by setting interactivity,
 * loading or content, and whether the notification group and error view are visible. Loading and
 * saving hide the group. A loaded config shows the group and sets the switch. A load error shows
 * the error view. A save error brings the group back and opens a dialog that either finishes the
 * screen or retries saveScoreNotification. Exit finishes the screen.
 */
package com.liulishuo.telis.app.me.settings

import android.arch.lifecycle.Observer
import android.support.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import org.jetbrains.anko.alert

internal class SettingsStateObserver(
        private val activity: SettingsActivity
) : Observer<SettingsState> {
    override fun onChanged(state: SettingsState?) {
        when (state) {
            // The parameter is nullable; a null value changes nothing.
            null -> Unit

            is ExitState -> activity.finish()

            is LoadingState -> {
                // No transition is started here, so the switch to loading is immediate.
                activity.setInteractive(true)
                activity.showLoading()
                activity.getBindingOf(activity).errorView.root.visibility = View.GONE
                activity.getBindingOf(activity).scoreNotificationGroup.visibility = View.GONE
            }

            is NotificationConfigState -> {
                activity.setInteractive(true)
                // Started before the visibility changes, so that the changes that follow are
                // animated.
                TransitionManager.beginDelayedTransition(activity.getBindingOf(activity).root as ViewGroup)
                activity.showContent()
                activity.getBindingOf(activity).scoreNotificationGroup.visibility = View.VISIBLE
                activity.getBindingOf(activity).errorView.root.visibility = View.GONE

                // Setting isChecked from code does not fire the switch's click listener, so no
                // pending edit is recorded in the view model.
                activity.getBindingOf(activity).scoreResultNotificationSwitch.isChecked = state.notificationConfig.acceptScoreNotification
            }

            is SavingState -> {
                activity.setInteractive(false)
                TransitionManager.beginDelayedTransition(activity.getBindingOf(activity).root as ViewGroup)
                activity.showLoading()
                // The error view is left as it is; only the group is hidden.
                activity.getBindingOf(activity).scoreNotificationGroup.visibility = View.GONE
            }

            is SaveErrorState -> {
                activity.setInteractive(true)
                TransitionManager.beginDelayedTransition(activity.getBindingOf(activity).root as ViewGroup)
                activity.showContent()
                activity.getBindingOf(activity).scoreNotificationGroup.visibility = View.VISIBLE
                // "Not set" closes the screen without saving; "retry" calls saveScoreNotification
                // again, and the view model still holds the edited value.
                activity.alert(messageResource = R.string.setting_failed_message, titleResource = R.string.setting_failed) {
                    negativeButton(R.string.not_set) {
                        activity.finish()
                    }
                    positiveButton(R.string.retry_once) {
                        it.dismiss()
                        activity.viewModel.saveScoreNotification()
                    }
                }.show()
            }

            is ErrorState -> {
                activity.setInteractive(true)
                TransitionManager.beginDelayedTransition(activity.getBindingOf(activity).root as ViewGroup)
                activity.showContent()
                activity.getBindingOf(activity).scoreNotificationGroup.visibility = View.GONE
                activity.getBindingOf(activity).errorView.root.visibility = View.VISIBLE
            }
        }
    }
}
