/*
 * Reports success at once with the QQAuthorize from the pair. It ignores the Tencent instance, the
 * processor and the context.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.qq.QQAuthorize
import com.tencent.tauth.Tencent

/**
 * Passes the second element of the input pair straight to the callback.
 */
internal object CreateAccountBypassQQSDKCheckingClosure1x1 :
    Function4<Processor2, Pair<Tencent, QQAuthorize>, Context, (Either<Throwable, QQAuthorize>) -> Unit, () -> Unit> {
    override fun invoke(
        receiver: Processor2,
        pair: Pair<Tencent, QQAuthorize>,
        context: Context,
        cb: (Either<Throwable, QQAuthorize>) -> Unit
    ): () -> Unit {
        val (_, authorize) = pair
        cb.invoke(Right(authorize))
        // The callback has already run synchronously, so disposal has nothing to cancel.
        return NoOpActions.noOp
    }
}
