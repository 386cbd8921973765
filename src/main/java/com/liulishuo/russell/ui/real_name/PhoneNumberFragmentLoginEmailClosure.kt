package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.FlowContext
import com.liulishuo.russell.ProcessorRegistry
import com.liulishuo.russell.internal.NoOpActions
import com.liulishuo.russell.internal.Right

internal class PhoneNumberFragmentLoginEmailClosure internal constructor(private val login: (Context) -> Unit) : Function3<FlowContext, (Function2<ProcessorRegistry, FlowContext, Unit>) -> FlowContext, () -> FlowContext, FlowContext> {
    /**
     * The fork replaces any processor already registered for LoginEmailStep, so repeated calls
     * keep a single handler.
     */
    override fun invoke(receiver: FlowContext, fork: (Function2<ProcessorRegistry, FlowContext, Unit>) -> FlowContext, fallback: () -> FlowContext): FlowContext = fork { registry, _ ->
        registry.remove(LoginEmailStep)
        registry.add(LoginEmailStep, EmailProcessorAdapter { _, context, callback ->
            ActionRunner.runner().invoke {
                login.invoke(context)
            }
            // Success is reported right after the login action is scheduled, without waiting for
            // it to finish.
            callback(Right(Unit))
            NoOpActions.noOp()
        })
    }
}
