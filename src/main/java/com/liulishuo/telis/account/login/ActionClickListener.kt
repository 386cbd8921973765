package com.liulishuo.telis.account.login

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class ActionClickListener(val fragment: PhoneLoginFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The WeChat sign-in starts first, then the click is tracked with the privacy tick.
        fragment.onOneKeyLoginClick()
        fragment.trackWeChatLoginClick()
        ClickTracker.trackClick(view)
    }
}
