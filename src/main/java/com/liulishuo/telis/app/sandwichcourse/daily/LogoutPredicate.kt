/*
 * Predicate that lets only LOGOUT login-status events pass.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.domain.UserManager.LoginStatus
import io.reactivex.functions.Predicate

internal object LogoutPredicate : Predicate<LoginStatus> {
    override fun test(status: LoginStatus) = status == LoginStatus.LOGOUT
}
