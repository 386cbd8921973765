/*
 * Wraps an InjectableGenericApi and forwards steps one and two, cancel and the disposable list to
 * it. The object is itself an async call for stage D results, and its Processor2 behaviour is
 * delegated to the given context.
 */
package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList

open class GenericChainApi<A, B, C, D, R>(val pipeline: InjectableGenericApi<A, B, C, (ProcessorSuccess<D>, Processor2, Context, Cb<R>) -> NullaryFunction>, private val context: Processor2) :
        AsyncCall<D, R>(),
        GenericApiStage<A, B, C, D>,
        StepTwoApi<A, B>,
        Processor2 by context,
        ResultListener<R> {

    /**
     * Returns whatever the pipeline's step2 returns, so callers see the same result.
     */
    override fun step2(input: B, android: Context) = pipeline.step2(input, android)

    override fun step1(input: A, android: Context) {
        pipeline.step1(input, android)
    }

    override fun cancel() = pipeline.cancel()

    /**
     * Returns the pipeline's own list, so both objects share one set of disposables.
     */
    override val disposable: DisposableList
        get() = pipeline.disposable
}
