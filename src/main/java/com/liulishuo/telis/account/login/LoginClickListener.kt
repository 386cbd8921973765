/*
 * Click handler that asks the fragment to hide the keyboard and show area codes, then reports the
 * click to ClickTracker.
 */
package com.liulishuo.telis.account.login

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class LoginClickListener(val fragment: PhoneLoginFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.hideKeyboardAndShowAreaCodes(view)
        ClickTracker.trackClick(view)
    }
}
