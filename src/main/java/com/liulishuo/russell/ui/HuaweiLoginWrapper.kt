/*
 * Adapts a plain four-argument function into an ActionFactory from Activity to HuaweiResult.
 * invoke forwards processor, activity, context and callback unchanged and returns whatever cancel
 * action the function gives back.
 */
package com.liulishuo.russell.ui

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either

class HuaweiLoginWrapper(
    private val function: (Processor2, Activity, Context, (Either<Throwable, HuaweiResult>) -> Unit) -> () -> Unit
) : ActionFactory<Activity, HuaweiResult> {
    override fun invoke(
        processor: Processor2,
        input: Activity,
        context: Context,
        callback: (Either<Throwable, HuaweiResult>) -> Unit
    ): () -> Unit {
        return function.invoke(processor, input, context, callback)
    }
}
