/*
 * Extension functions that turn a stage function into an api object. internalGenericApi1 builds a
 * one-step GenericApi1Impl that reports results to an optional callback. internalGenericApi2
 * builds a two-step ChainedGenericApi from a stage that yields the next stage.
 */
package com.liulishuo.russell.api.generic

import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess

fun <A, R> ((ProcessorSuccess<A>, Processor2, Context, Cb<R>) -> NullaryFunction).internalGenericApi1(context: Processor2, callback: ((Result<R>) -> Unit)? = null) =
        object : GenericApi1Impl<A, R>(context, this@internalGenericApi1) {
            override fun onResult(result: Result<R>) {
                // When no callback was supplied, the result is not reported anywhere here.
                callback?.invoke(result)
            }
        }

/**
 * The onStage callback is handed to the first stage.
 */
@Suppress("SpellCheckingInspection")
fun <A, B, R> ((ProcessorSuccess<A>, Processor2, Context, Cb<Stg<B, R>>) -> NullaryFunction).internalGenericApi2(context: Processor2, onStage: ((Result<(ProcessorSuccess<B>, Processor2, Context, Cb<R>) -> NullaryFunction>) -> Unit)? = null, callback: ((Result<R>) -> Unit)? = null): ChainedGenericApi<A, B, R> =
        ResultCallbackApi(this, callback, context, onStage, context, internalGenericApi1(context, onStage))
