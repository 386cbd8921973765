/*
 * Stateless Rx predicate that passes only a status equal to LOGIN and filters out every other
 * login status.
 */
package com.liulishuo.telis.app.practice.question

import com.liulishuo.telis.app.domain.UserManager
import io.reactivex.functions.Predicate

internal object LoggedInPredicate : Predicate<UserManager.LoginStatus> {

    override fun test(it: UserManager.LoginStatus): Boolean {
        return it == UserManager.LoginStatus.LOGIN
    }
}
