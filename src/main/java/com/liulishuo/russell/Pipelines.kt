package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

@JvmInline
value class Pipelines<T, R>(
    val p: (ProcessorSuccess<T>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<R>>) -> Unit) -> () -> Unit
) {

    /**
     * Runs [g] first and this pipeline on its result.
     */
    fun <S> compose(
        g: (ProcessorSuccess<S>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<T>>) -> Unit) -> () -> Unit
    ): Pipelines<S, R> {
        val ma = Defaults
        // g comes first and this pipeline is chained after it.
        return Pipelines(g).chain(p)
    }

    /**
     * Combines this pipeline and [g] into a [StepCombinator].
     */
    fun <S> chain(
        g: (ProcessorSuccess<R>, AuthContext, Context, (Either<Throwable, ProcessorSuccess<S>>) -> Unit) -> () -> Unit
    ): Pipelines<T, S> {
        val ma = Defaults
        // The result runs p, then g, inside a StepCombinator.
        return Pipelines(StepCombinator(p, g))
    }
}
