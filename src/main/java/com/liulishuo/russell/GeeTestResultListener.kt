/*
 * Adapts the captcha dialog's callbacks to one Either callback. A non-null verify result becomes a
 * Right Response carrying the input's sceneId, while a null result, a thrown error or a cancel
 * each reach the callback as a Left.
 */
package com.liulishuo.russell

import com.liulishuo.russell.geetest.CaptchaDialog
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

internal class GeeTestResultListener(
    val input: InitAliVerify,
    val callback: (Either<Throwable, InitAliVerify.Response>) -> Unit
) : CaptchaDialog.CaptchaCallback {
    override fun onVerifyResult(result: String?) {
        val outcome: Either<Throwable, Either<Throwable, InitAliVerify.Response>> = try {
            val resp = when (result) {
                null -> null
                else -> InitAliVerify.Response(input.sceneId, result)
            }
            Right(
                when (resp) {
                    // Reached only when result is null, so the fallback message is the text used
                    // here.
                    null -> Left(GeeTestGenericException(result ?: "empty result"))
                    else -> Right(resp)
                }
            )
        } catch (e: Throwable) {
            Left(e)
        }
        // Flattens the nested Either so a caught throwable and a null-result error arrive in the
        // same shape.
        callback(
            when (outcome) {
                is Left -> outcome
                is Right -> outcome.value
            }
        )
    }

    override fun onCancelled() {
        callback(Left(GeeTestCancelledException(0)))
    }
}
