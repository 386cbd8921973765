/*
 * Fits an InitGeetest Action into the ActionFactory shape, so it can be registered where a factory
 * is expected; it adds no behaviour of its own.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.Action
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.InitGeetest
import com.liulishuo.russell.ProcessorScope
import com.liulishuo.russell.internal.Either

/** NavigationActivity's InitGeetest failure hook as the action factory the activity swizzles InitGeetest with. */
internal class GeetestFailureHook(private val action: Action<InitGeetest, InitGeetest.Response>) : ActionFactory<InitGeetest, InitGeetest.Response> {
    /**
     * Forwards every argument unchanged, so the result, failure and disposable are those of the
     * wrapped action.
     */
    override fun invoke(scope: ProcessorScope, input: InitGeetest, android: Context, callback: (Either<Throwable, InitGeetest.Response>) -> Unit): () -> Unit =
        action(scope, input, android, callback)
}
