/*
 * RxJava predicate that lets through only the LOGOUT login status and filters out every other
 * status.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import com.liulishuo.telis.app.domain.UserManager
import io.reactivex.functions.Predicate

internal object LogoutPredicate2 : Predicate<UserManager.LoginStatus> {
    override fun test(it: UserManager.LoginStatus): Boolean =
            it == UserManager.LoginStatus.LOGOUT
}
