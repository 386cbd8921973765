package com.liulishuo.telis.account.login

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SubmitClickListener(val fragment: PhoneLoginFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The code request is submitted first, then the click is tracked with the privacy tick.
        fragment.onSubmitClick()
        fragment.trackGetVerificationCodeClick()
        ClickTracker.trackClick(view)
    }
}
