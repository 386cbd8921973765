/*
 * Handles the next button by writing the chosen goal into the profile and moving the navigator on
 * from the STUDY_GOAL step, and tracks every click.
 */
package com.liulishuo.telis.app.userprofile.ui

import android.view.View
import com.liulishuo.telis.app.userprofile.UserProfileNavigator
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class StudyGoalNextClickListener(private val fragment: StudyGoalFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.selectedGoal?.let {
            // With no goal, or an empty one, the click is only tracked.
            if (it.isNotEmpty()) {
                // If profileInfo is null the goal is not stored, but navigation still runs with a
                // null profile.
                fragment.profileInfo?.testGoal = it
                fragment.navigator?.navigateTo(UserProfileNavigator.NAVIGATION_STEP.STUDY_GOAL, fragment.profileInfo)
                fragment.umsExecutor.doAction("click_next_button")
            }
        }
        ClickTracker.trackClick(view)
    }
}
