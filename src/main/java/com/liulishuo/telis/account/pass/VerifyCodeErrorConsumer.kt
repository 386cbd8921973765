/*
 * Reports a failed send or verification stream to SendCodeCallback.onSendFailed with
 * VERIFY_CODE_ERROR, unwrapping the error the same way LoginErrorConsumer does.
 */
package com.liulishuo.telis.account.pass

import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.findRootCause
import com.liulishuo.russell.network.RussellException
import com.liulishuo.telis.account.callback.SendCodeCallback
import io.reactivex.functions.Consumer

internal class VerifyCodeErrorConsumer<in T>(private val callback: SendCodeCallback) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Unwrap processor failures to reach the underlying network error
        val exception = (e.cause as? ProcessorException)?.let { findRootCause(it) } ?: e.cause
        // Only e.cause is used, so an error with no cause yields an empty message.
        val russellException = exception as? RussellException
        callback.onSendFailed(LoginErrorCode.VERIFY_CODE_ERROR, russellException?.msg ?: "")
    }
}
