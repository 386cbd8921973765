/*
 * Chains two asynchronous steps and lets the second step depend on the first. step1 runs the first
 * processor once on an A value and reports its result to prev. It then passes resolve either the
 * error or a function that runs the produced processor on a B value. step2 hands B to execute,
 * with onResult as the callback. Disposables and cancellation belong to prev, and the Processor2
 * members come from context.
 */
package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.map

open class ChainedGenericApi<A, B ,R> constructor(
        // it is definitely Processor2
        private val context: Processor2,
        val prev: GenericApi1Impl<A, (ProcessorSuccess<B>, Processor2, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit>
) : AsyncCall<B, R>(), StepTwoApi<A, B>, Cancellable, Processor2 by context, ResultListener<R> {

    /**
     * Both steps share the first step's disposable list.
     */
    override val disposable: DisposableList
        get() = prev.disposable

    override fun step1(value: A, android: Context) {
        val impl = prev
        // only the first call starts the first step
        if (impl.compareAndSet(false, true)) {
            // The handle that startFresh returns is stored with prev's disposables.
            impl.disposable.add(with(impl) {
                processor.startFresh(value, android) {
                    // Drops the success wrapper and keeps only the payload.
                    val result = it.map { success -> success.result }
                    this@ChainedGenericApi.prev.onResult(result)
                    // the second step continues with the processor produced by the first one
                    this@ChainedGenericApi.resolve(result.map { process ->
                        { input: B, android: Context, callback: (Either<Throwable, R>) -> Unit ->
                            with(this@ChainedGenericApi) {
                                // Runs with this object as the Processor2 receiver, which
                                // delegates to context.
                                process.startFresh(input, android) { callback(it.map { success -> success.result }) }
                            }
                        }
                    })
                }
            })
        }
    }

    override fun step2(value: B, android: Context) {
        execute(value, android, ::onResult)
    }

    /**
     * Forwards only to prev.
     */
    override fun cancel() {
        prev.cancel()
    }
}
