/*
 * Adapts a callback-style step so its Right value passes through transform while a Left is
 * forwarded unchanged, keeping the path. The inner step's cancel function is returned directly, so
 * cancelling the adapter cancels the inner step.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

internal class InjectMapClosure<A, B>(
        private val map: (Context, (WithPath<Either<Throwable, A>>) -> Unit) -> () -> Unit,
        private val transform: (A) -> B) :
        (Context, (WithPath<Either<Throwable, B>>) -> Unit) -> () -> Unit {
    override fun invoke(androidContext: Context, cb: (WithPath<Either<Throwable, B>>) -> Unit): () -> Unit {
        return map(androidContext) {
            val path = it.path
            val value = it.value
            cb(WithPath(path, when (value) {
                is Right -> Right(transform(value.value))
                is Left -> value
            }))
        }
    }
}
