package com.liulishuo.telis.account.login

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SubmitClickListener(val fragment: PhoneLoginFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Submit runs before the code request; both always fire on each click.
        fragment.invokeSubmit()
        fragment.requestVerificationCode()
        ClickTracker.trackClick(view)
    }
}
