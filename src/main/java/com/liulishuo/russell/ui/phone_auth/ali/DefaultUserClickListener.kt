/*
 * On click, pushes the default user's authentication result from the launching intent into the
 * activity's authResults stream, then records the click.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.view.View
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class DefaultUserClickListener(private val activity: PhoneAuthActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null anywhere in this chain (no intent, no extra, no result) skips onNext, but the
        // click is still tracked.
        activity.intent?.getParcelableExtra<MaybeAuthenticationResult.Success?>("rs_key_defaultUser")?.result?.let {
            activity.authResults.onNext(it)
        }
        ClickTracker.trackClick(view)
    }
}
