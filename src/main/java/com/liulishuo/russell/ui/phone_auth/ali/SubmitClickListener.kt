/*
 * On click, closes custom events, sets the auth tracker source, then hands the activity and the
 * phone to the callback and records the click.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.view.View
import com.liulishuo.russell.ui.real_name.authTracker
import com.liulishuo.russell.ui.source
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SubmitClickListener(private val phone: String,
                                   private val activity: PhoneAuthActivity,
                                   private val callback: (PhoneAuthActivity, String) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.customEvents.onClose()
        // The source is set before the callback runs, so anything the callback tracks already sees
        // it.
        authTracker.source = "9"

        callback(activity, phone)
        ClickTracker.trackClick(view)
    }
}
