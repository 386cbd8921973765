package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either

@JvmInline
value class Pipelines<T, R>(
    val p: (Launcher, ProcessorSuccess, Context, (Either<ProcessorSuccess>) -> Unit) -> DisposableList
) {

    /**
     * Wraps [g] in a [Forwarder] and chains this pipeline onto it.
     */
    fun compose(
        g: (Launcher, ProcessorSuccess, Context, (Either<ProcessorSuccess>) -> Unit) -> DisposableList
    ): Pipelines<T, R> {
        val ma = Defaults
        // Forwarder(g) comes first and this pipeline is chained after it.
        return Pipelines<T, R>(Forwarder(g)).chain(p)
    }

    /**
     * Combines this pipeline and [g] into a [StepCombinator].
     */
    fun chain(
        g: (Launcher, ProcessorSuccess, Context, (Either<ProcessorSuccess>) -> Unit) -> DisposableList
    ): Pipelines<T, R> {
        val ma = Defaults
        // The result runs p, then g, inside a StepCombinator.
        return Pipelines(StepCombinator(p, g))
    }
}
