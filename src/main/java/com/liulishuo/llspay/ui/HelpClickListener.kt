/*
 * Click listener for the help button. It logs the order_center_help action with no parameters,
 * hands the clicked view to the supplied callback, then records the click.
 */
package com.liulishuo.llspay.ui

import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.liulishuo.llspay.EventTracker
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class HelpClickListener(private val layout: RelativeLayout,
                                 private val helpButton: ImageButton,
                                 private val callback: (View) -> Unit,
                                 private val activity: LLSPayOrderActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        EventTracker.trackAction(eventDefId = "order_center_help", params = emptyMap())
        // The action event is sent before the callback runs, and the click record only after the
        // callback returns.
        callback(view)
        ClickTracker.trackClick(view)
    }
}
