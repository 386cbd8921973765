/*
 * Records the tapped position as the fragment's selected goal, enables the next button, moves the
 * adapter's highlight and reports the click to ClickTracker.
 */
package com.liulishuo.telis.app.userprofile.ui

import android.view.View
import android.widget.AdapterView
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class StudyGoalItemClickListener(private val fragment: StudyGoalFragment)
    : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A position at or beyond goals.size leaves selectedGoal and the button untouched, yet the
        // adapter is still told that position.
        if (position < fragment.goals.size) {
            fragment.selectedGoal = fragment.goals[position]
            fragment.binding?.nextButton?.isEnabled = true
        }
        fragment.adapter?.setSelectedPosition(position)
        fragment.adapter?.notifyDataSetChanged()
        ClickTracker.trackItemClick(parent, view, position, id)
    }
}
