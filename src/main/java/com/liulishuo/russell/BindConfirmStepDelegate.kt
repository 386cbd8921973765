/*
 * Chains BindConfirmStep into AuthResponseNarrowing and exposes the pair as one function value
 * with the step signature. invoke forwards its arguments unchanged to that chain.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

internal object BindConfirmStepDelegate: (ProcessorSuccess<String>, Processor2, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit {

    /**
     * Built once, when the object is first initialised; checkStep also runs on BindConfirmStep at
     * that moment.
     */
    private val delegate: (ProcessorSuccess<String>, Processor2, Context, (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit) -> () -> Unit =
            BindConfirmStep.also { checkStep(it) } andThen AuthResponseNarrowing

    operator override fun invoke(
            p1: ProcessorSuccess<String>,
            p2: Processor2,
            p3: Context,
            p4: (Either<Throwable, ProcessorSuccess<MaybeAuthenticationResult>>) -> Unit
    ) = delegate(p1, p2, p3, p4)
}
