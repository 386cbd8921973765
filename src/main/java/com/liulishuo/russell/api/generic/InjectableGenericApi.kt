/*
 * Wraps a ChainedGenericApi and drives its step two. When that step's result arrives, it is
 * reported and then used to resolve this async call with the next stage, adapted to take a plain
 * callback. Step one, cancel and disposables forward to the wrapped pipeline, and Processor2 calls
 * go to the given context.
 */
package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.map

open class InjectableGenericApi<A, B, C, R>(val pipeline: ChainedGenericApi<A, B, (ProcessorSuccess<C>, Processor2, Context, Cb<R>) -> NullaryFunction>, private val context: Processor2) : AsyncCall<C, R>(),
        StepThreeApi<A, B, C>,
        StepOneApi<A>,
        Processor2 by context,
        ResultListener<R> {

    override fun step2(input: B, android: Context) {
        // The pipeline's onResult is told first, so its listener sees the raw result before
        // resolve. The result is then mapped into a function of (C, Context, callback) that runs
        // the step through startFresh and passes the callback only each success's inner result.
        pipeline.execute(input, android) { result ->
            pipeline.onResult(result)
            // pass the next stage on with this api injected into it
            resolve(result.map { step ->
                { input: C, android: Context, callback: (Either<Throwable, R>) -> Unit ->
                    step.startFresh(input, android) { callback(it.map { success -> success.result }) }
                }
            })
        }
    }


    override fun cancel() = pipeline.cancel()

    override val disposable: DisposableList
        get() = pipeline.disposable

    override fun step1(input: A, android: Context) = pipeline.step1(input, android)
}
