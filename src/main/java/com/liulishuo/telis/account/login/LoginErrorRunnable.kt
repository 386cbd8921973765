/*
 * Finishes a failed login on the UI thread, where LoginResultCallback.onError posts it: it hides
 * the loading indicator, then shows exactly one toast chosen by the error code.
 */
package com.liulishuo.telis.account.login

import lib.foundation.common.toast.ToastUtils
import com.liulishuo.telis.account.StringResourceIds
import com.liulishuo.telis.account.pass.LoginErrorCode

class LoginErrorRunnable(val callback: LoginResultCallback, val errorCode: LoginErrorCode, val message: String) : Runnable {
    override fun run() {
        val fragment = callback.fragment
        // The loading indicator is hidden first, so it clears even if a later activity!! throws
        // because the fragment has detached.
        fragment.setLoadingVisible(false)
        when (errorCode) {
            LoginErrorCode.LOGIN_WECHAT_CANCEL_CODE ->
                ToastUtils.show(fragment.activity!!, fragment.getString(StringResourceIds.wechat_user_cancel))

            LoginErrorCode.LOGIN_WECHAT_NOT_INSTALL ->
                ToastUtils.show(fragment.activity!!, fragment.getString(StringResourceIds.wechat_not_install))

            LoginErrorCode.LOGIN_WECHAT_AUTH ->
                ToastUtils.show(fragment.activity!!, fragment.getString(StringResourceIds.wechat_not_auth))

            else -> {
                // For any other code, the caller's message is shown as is, and the generic failure
                // text is used only when that message is empty.
                if (message.isNotEmpty()) {
                    ToastUtils.show(fragment.activity!!, message)
                } else {
                    ToastUtils.show(fragment.activity!!, fragment.getString(StringResourceIds.wechat_login_fail))
                }
            }
        }
    }
}
