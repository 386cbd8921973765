/*
 * On a click of the resend view, it logs the action and restarts the 60-second count-down, which
 * disables the view again. It then requests a new SMS code for the area code joined directly to
 * the number, e.g. "+86" and "13800000000" become "+8613800000000". Failures are reported through
 * ResendCodeCallback.
 */
package com.liulishuo.telis.account.verification

import android.view.View
import com.liulishuo.telis.account.AccountSdk
import com.liulishuo.thanos.user.behavior.ClickTracker
import com.liulishuo.ui.activity.BaseFragmentActivity

class ResendClickListener(internal val fragment: VerificationCodeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.umsExecutor.doAction("click_resend_validation_code")
        fragment.startCountDownFrom(60)
        val phoneNumber = fragment.areaCode + fragment.phoneNumber
        val host: BaseFragmentActivity = fragment.hostActivity
        AccountSdk.getSmsVerifyCode(host, phoneNumber, ResendCodeCallback(this))
        ClickTracker.trackClick(v)
    }
}
