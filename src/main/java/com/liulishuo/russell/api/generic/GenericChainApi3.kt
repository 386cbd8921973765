/*
 * Adds one more stage on top of a GenericChainApi by forwarding step one, step two, cancel and the
 * disposable list to that chain. The chain passes them further down in turn. This class is an
 * async call for stage E results, and Processor2 calls go to the given context.
 */
package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.DisposableList

open class GenericChainApi3<A, B, C, D, E, R>(val pipeline: GenericChainApi<A, B, C, D, (ProcessorSuccess<E>, Processor2, Context, Cb<R>) -> NullaryFunction>,
                                              private val context: Processor2) :
        AsyncCall<E, R>(),
        GenericApiStage5<A, B, C, D, E>,
        StepThreeApi<A, B, C>,
        Processor2 by context,
        ResultListener<R> {

    override fun step1(input: A, android: Context) = pipeline.step1(input, android)

    override fun step2(input: B, android: Context) = pipeline.step2(input, android)

    /**
     * Cancelling here cancels the whole wrapped chain, not just this stage.
     */
    override fun cancel() = pipeline.cancel()

    override val disposable: DisposableList
        get() = pipeline.disposable
}
