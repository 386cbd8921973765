package com.liulishuo.telis.account.login

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class ActionClickListener(val fragment: PhoneLoginFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Both login paths are invoked on every click, one-key first.
        fragment.invokeOneKeyLogin()
        fragment.invokeWechatLogin()
        ClickTracker.trackClick(view)
    }
}
