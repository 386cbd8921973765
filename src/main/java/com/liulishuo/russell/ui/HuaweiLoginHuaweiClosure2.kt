/*
 * Ignores extra and nested and returns the processor built by fork. Its block runs login, sends
 * success and error to cb through the two consumers, and hands back a function that disposes the
 * subscription.
 */
package com.liulishuo.russell.ui

import android.app.Activity
import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.Processor
import io.reactivex.z

internal class HuaweiLoginHuaweiClosure2(
    private val login: Activity.() -> z<*>
) : (
    Processor,
    (AuthContext.(Processor) -> Unit) -> Processor,
    () -> Processor?
) -> Processor {
    override fun invoke(
        extra: Processor,
        fork: (AuthContext.(Processor) -> Unit) -> Processor,
        nested: () -> Processor?
    ) = fork { createLogin(this) { cb ->
        login().subscribe(SuccessConsumer<Nothing>(cb), ErrorConsumer<Nothing>(cb)).let { disposable ->
            { disposable.dispose() }
        }
    } }
}
