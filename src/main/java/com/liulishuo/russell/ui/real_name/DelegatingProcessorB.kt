package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.MiddlewareBuilder

class DelegatingProcessorB(
        private val function: (MiddlewareBuilder, Any?, Context, (Any) -> Unit) -> () -> Unit
) : ActionFactory {
    /**
     * Forwards all four arguments unchanged; the returned cancel function comes straight from the
     * wrapped lambda.
     */
    override fun invoke(
            processor: MiddlewareBuilder, value: Any?, context: Context, callback: (Any) -> Unit
    ): () -> Unit {
        return function(processor, value, context, callback)
    }
}
