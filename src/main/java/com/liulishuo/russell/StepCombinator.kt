/*
 * Composes two step functions into one. The returned DisposableList holds the first step's cancel
 * handle and, after that step succeeds, the second's, so disposing it stops whichever step is
 * running.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right

/**
 * Runs [first], then feeds its success into [second] unless disposed in between.
 */
class StepCombinator<A, B, C>(
    private val first: (ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit,
    private val second: (ProcessorSuccess<B>, Processor2, Context, (Either<Throwable, ProcessorSuccess<C>>) -> Unit) -> () -> Unit
) : (ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<C>>) -> Unit) -> () -> Unit {
    override fun invoke(
        p1: ProcessorSuccess<A>,
        p2: Processor2,
        p3: Context,
        p4: (Either<Throwable, ProcessorSuccess<C>>) -> Unit
    ): () -> Unit {
        val disposables = DisposableList()

        disposables.addOrDispose(first(p1, p2, p3) { step1 ->
            when (step1) {
                is Left -> {
                    val failure = step1.value
                    // A failure that arrives after disposal is dropped, so a caller that cancelled
                    // is never called back.
                    if (!disposables.isDisposed) {
                        p4(Left(failure))
                    }
                }
                is Right -> {
                    val fooSuccess = step1.value
                    if (!disposables.isDisposed) {
                        // The second step reports straight to p4, so its success or failure
                        // reaches the caller with no further disposal check here.
                        disposables.addOrDispose(second(fooSuccess, p2, p3, p4))
                    }
                }
            }
        })

        // The list itself is the cancel function handed back to the caller.
        return disposables
    }
}
