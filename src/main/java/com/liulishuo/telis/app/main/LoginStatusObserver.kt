/*
 * Keeps MainActivity's userLoggedIn flag in step with login status events. A LOGOUT acts only
 * while the flag is still true, so repeated LOGOUT events call attachContext on a registered
 * ScreenCallback once, until a LOGIN sets the flag again.
 */
package com.liulishuo.telis.app.main

import com.liulishuo.telis.app.domain.UserManager
import com.liulishuo.telis.registry.ObjectRegistry
import com.liulishuo.telis.service.router.ScreenCallback
import io.reactivex.functions.Consumer

class LoginStatusObserver(private val activity: MainActivity) : Consumer<UserManager.LoginStatus> {

    override fun accept(loginStatus: UserManager.LoginStatus) {
        if (loginStatus == UserManager.LoginStatus.LOGOUT) {
            if (activity.userLoggedIn) {
                activity.userLoggedIn = false
                ObjectRegistry.getInstance().get(ScreenCallback::class.java)?.attachContext(activity)
            }
        } else if (loginStatus == UserManager.LoginStatus.LOGIN) {
            activity.userLoggedIn = true
        }
    }
}
