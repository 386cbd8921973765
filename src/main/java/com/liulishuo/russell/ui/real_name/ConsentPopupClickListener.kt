/*
 * Handles a button in the consent dialog. It logs a ConsentPopupClick action, then offers the
 * click to the dialog's target fragment, parent fragment and activity, in that order.
 */
package com.liulishuo.russell.ui.real_name

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ConsentPopupClickListener(
    private val key: String,
    private val label: String,
    private val choice: Int,
    private val fragment: Login.EULADialog,
    private val inflater: LayoutInflater,
    private val layout: LinearLayout
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.apply {
            // Choice 0 is logged as action_name "1", and every other choice as "0".
            if (choice == 0) {
                tracker.action(
                    "ConsentPopupClick",
                    mapOf("action_name" to "1")
                )
            } else {
                tracker.action(
                    "ConsentPopupClick",
                    mapOf("action_name" to "0")
                )
            }
        }
        // any stops at the first candidate that is a ButtonListener and returns true, so later
        // candidates are not asked.
        listOf(fragment.targetFragment, fragment.parentFragment, fragment.activity).any {
            it is RussellDialog.ButtonListener && it.onButtonClicked(fragment, key, choice)
        }
        ClickTracker.trackClick(v)
    }
}
