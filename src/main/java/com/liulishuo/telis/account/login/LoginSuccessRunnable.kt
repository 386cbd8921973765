/*
 * Completes a successful login on the UI thread: it hides the loading indicator, saves the user
 * through AccountDataManager, then tells the navigator, if set, that the user is logged in.
 */
package com.liulishuo.telis.account.login

import com.liulishuo.telis.account.AccountDataManager
import com.liulishuo.telis.account.pass.LoginUser

class LoginSuccessRunnable(val callback: LoginResultCallback, val passUserInfo: LoginUser) : Runnable {
    override fun run() {
        callback.fragment.setLoadingVisible(false)
        AccountDataManager.savePassInfo(passUserInfo)
        callback.fragment.loginNavigator?.onLoginStateChanged(true)
    }
}
