/*
 * A ChainedGenericApi that hands its final results to an optional callback. Only context and impl
 * are passed to the superclass; the class body itself overrides just onResult.
 */
package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess

class ResultCallbackApi<A, B, R>(step: (ProcessorSuccess<A>, Processor2, Context, Cb<Stg<B, R>>) -> NullaryFunction,
                                 private val callbackOnResult: ((Result<R>) -> Unit)?,
                                 processor: Processor2,
                                 onStage: ((Result<(ProcessorSuccess<B>, Processor2, Context, Cb<R>) -> NullaryFunction>) -> Unit)?,
                                 context: Processor2,
                                 impl: GenericApi1Impl<A, Stg<B, R>>) : ChainedGenericApi<A, B, R>(context, impl) {
    /**
     * Receives a result of the final type R, and forwards it only if a callback was supplied at
     * construction.
     */
    override fun onResult(result: Result<R>) {
        callbackOnResult?.invoke(result)
    }
}
