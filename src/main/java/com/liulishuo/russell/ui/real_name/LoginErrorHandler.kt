/*
 * Handles a failed login by logging a login_error tracking action with login_platform "0", then
 * passing the throwable to the owner fragment's onError.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer
import io.reactivex.Flowable
import io.reactivex.Observable

internal class LoginErrorHandler<T>(
    private val behavior: Login.LoginBehavior,
    private val disposable: Flowable<T>,
    private val owner: LoginInvokeLambda,
    private val resultObservable: Observable<*>
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        owner.outer.fragment.tracker.action(
            "login_error",
            mapOf("login_platform" to "0")
        )

        // Runs with behavior as implicit receiver for the onError call.
        with(behavior) { owner.outer.fragment.onError(e) }
    }
}
