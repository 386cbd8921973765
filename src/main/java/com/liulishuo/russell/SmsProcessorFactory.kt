/*
 * Assembles the SMS-code auth step. It validates a starter processor, wraps it so the step
 * requires an SMS-code challenge, validates the wrapper, then adapts the output to
 * RespondSMSWithoutCode.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

class SmsProcessorFactory(override val tag: String) : AuthStep<InitiateSms, RespondSMSWithoutCode> {
    override fun build(): (ProcessorSuccess<InitiateSms>, Processor2, Context, (Either<Throwable, ProcessorSuccess<RespondSMSWithoutCode>>) -> Unit) -> () -> Unit {
        // The starter is read once, so the check and the wrap use the same value.
        val starter = smsChallengeStarterProperty
        checkProcessor(starter)
        val wrapper = requireSmsCodeChallenge(starter)
        checkProcessor(wrapper)
        // Adapts the request and challenge pair into the RespondSMSWithoutCode output declared by
        // AuthStep.
        return ProcessAdapter(wrapper)
    }
}
