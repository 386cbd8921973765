/*
 * Chains two callback-style steps that each take a Context, report a WithPath<Either> result and
 * return a cancel function. The first step runs at once; a Left ends the chain, and a Right's
 * value is passed to transform to build and start the second step. Cancel handles from both steps
 * go into one CompositeDisposable, which is returned as the cancel function.
 */
package com.liulishuo.llspay

import android.content.Context
import com.liulishuo.llspay.internal.CompositeDisposable
import com.liulishuo.llspay.internal.Either
import com.liulishuo.llspay.internal.Left
import com.liulishuo.llspay.internal.Right

internal class InjectFlatMapClosure<A, B>(
        private val flatMap: (Context, (WithPath<Either<Throwable, A>>) -> Unit) -> () -> Unit,
        private val transform: (A) -> (Context, (WithPath<Either<Throwable, B>>) -> Unit) -> () -> Unit) :
        (Context, (WithPath<Either<Throwable, B>>) -> Unit) -> () -> Unit {
    override fun invoke(androidContext: Context, cb: (WithPath<Either<Throwable, B>>) -> Unit): () -> Unit {
        val disposable = CompositeDisposable()
        disposable.addOrDispose(flatMap(androidContext) onResult@{ result ->
            if (disposable.isDisposed) {
                return@onResult
            }
            val value = result.value
            when (value) {
                is Left -> {
                    // A failure keeps only the first step's path, and transform is never called.
                    cb(WithPath(result.path, Left(value.value)))
                }
                is Right -> {
                    // The second step's path is appended to the first step's path
                    disposable.addOrDispose(transform(value.value)(androidContext) { result1 ->
                        cb(result1.copy(path = result.path + result1.path))
                    })
                }
            }
        })
        return disposable
    }

}
