package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

class SmsProcessorFactory(override val tag: String) : AuthStep {
    /**
     * Each call builds and prepares a new chain, so no state is shared between the processors it
     * returns.
     */
    override fun build(): (ProcessorSuccess<InitiateSms>, Processor2, Context, (Either<Throwable, ProcessorSuccess<RespondSMSWithoutCode>>) -> Unit) -> () -> Unit {
        val starter = smsChallengeStarter
        // The starter is prepared before it is wrapped, and the wrapper is prepared before it is
        // adapted.
        starter.prepare()
        val wrapper = VerificationCodeWrapper(starter)
        wrapper.prepare()
        return ProcessAdapter(wrapper)
    }
}
