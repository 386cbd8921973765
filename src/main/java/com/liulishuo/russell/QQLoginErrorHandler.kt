/*
 * Partial function that logs QQ login errors under the auth step's tag and then rethrows them.
 */
package com.liulishuo.russell

import com.liulishuo.russell.qq.QQLoginError

class QQLoginErrorHandler(
    private val functionHolder: FunctionHolder2,
    private val authStep: AuthStep<*, *>,
    private val enabled: Boolean
) : PartialFunction<Any?, Any?> {
    /**
     * Only QQLoginError is handled, and invoke's cast depends on this check.
     */
    override fun isDefinedAt(x: Any?): Boolean =
        x is QQLoginError

    override fun invoke(p1: Any?): Any? {
        val func = functionHolder.handler
        val e = p1 as QQLoginError
        val errorMessage = "qq login error ${e.uiError?.errorCode}: ${e.uiError?.errorMessage}"
        android.util.Log.e(authStep.tag, errorMessage)
        // Rethrows the same error after logging it.
        throw e
    }
}
