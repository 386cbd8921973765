/*
 * First hands each result to the pipeline's listener. Then it treats a success value as a
 * processor function and injects it into api. It passes the resulting runner to resolve, or the
 * failure unchanged through map.
 */
package com.liulishuo.russell.api.generic

import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.map
import android.content.Context

class GenericApi4Step3Callback(private val api: GenericChainApi<*, *, *, *, Any?>) : (Either<Throwable, *>) -> Unit {
    override fun invoke(it: Either<Throwable, *>) {
        (api.pipeline as ResultListener<Any?>).onResult(it)
        api.resolve(it.map { api.inject(it as (ProcessorSuccess<*>, Processor2, Context, (Either<Throwable, ProcessorSuccess<*>>) -> Unit) -> (() -> Unit)) })
    }
}
