package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.FlowContext
import com.liulishuo.russell.ProcessorRegistry
import io.reactivex.Single

internal class PhoneNumberFragmentLoginIntentClosure internal constructor(private val login: (Context, Boolean) -> Single<Intent>) : Function3<FlowContext, (Function2<ProcessorRegistry, FlowContext, Unit>) -> FlowContext, () -> FlowContext, FlowContext> {
    /**
     * Removing before adding keeps exactly one processor for LoginIntentStep in the forked
     * registry.
     */
    override fun invoke(receiver: FlowContext, fork: (Function2<ProcessorRegistry, FlowContext, Unit>) -> FlowContext, fallback: () -> FlowContext): FlowContext = fork { registry, _ ->
        registry.remove(LoginIntentStep)
        registry.add(LoginIntentStep, IntentProcessorAdapter { flag, context, callback ->
            val disposable = login.invoke(context, flag).subscribe(LambdaConsumer(callback), ErrorCallbackConsumer(callback));
            {
                disposable.dispose()
            }
        })
    }
}
