/*
 * For every throwable it receives, sends one tracking action through the login lambda's fragment
 * tracker, ignoring the error's content.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class LoginFailureTracker(
    val loginLambda: LoginInvokeLambda,
    val key: String
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        loginLambda.outer.fragment.tracker.action(
            "click_${key}_result_login",
            mapOf(
                "login_status" to "1"
            )
        )
    }
}
