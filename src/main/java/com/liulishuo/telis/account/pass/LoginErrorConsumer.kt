/*
 * Turns an RxJava error from a login stream into a LoginCallback.onError call with
 * LOGIN_SMS_CODE_ERROR, plus the server message when one can be found.
 */
package com.liulishuo.telis.account.pass

import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.findRootCause
import com.liulishuo.russell.network.RussellException
import com.liulishuo.telis.account.callback.LoginCallback
import io.reactivex.functions.Consumer

internal class LoginErrorConsumer<in T>(private val loginCallback: LoginCallback) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Unwrap processor failures to reach the underlying network error
        val exception = (e.cause as? ProcessorException)?.let { findRootCause(it) } ?: e.cause
        // Only the throwable's cause is examined, so an error with no cause, or one whose
        // unwrapped cause is not a RussellException, is reported with an empty message.
        val russellException = exception as? RussellException
        loginCallback.onError(LoginErrorCode.LOGIN_SMS_CODE_ERROR, russellException?.msg ?: "")
    }
}
