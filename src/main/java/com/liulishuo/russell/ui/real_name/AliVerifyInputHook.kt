/*
 * Fits an InitAliVerify Action into the ActionFactory shape, so it can be registered where a
 * factory is expected; it adds no behaviour of its own.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import com.liulishuo.russell.Action
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.InitAliVerify
import com.liulishuo.russell.ProcessorScope
import com.liulishuo.russell.internal.Either

/** NavigationActivity's InitAliVerify start hook as the action factory the activity swizzles InitAliVerify with. */
internal class AliVerifyInputHook(private val action: Action<InitAliVerify, InitAliVerify.Response>) : ActionFactory<InitAliVerify, InitAliVerify.Response> {
    /**
     * Forwards every argument unchanged, so the result, failure and disposable are those of the
     * wrapped action.
     */
    override fun invoke(scope: ProcessorScope, input: InitAliVerify, android: Context, callback: (Either<Throwable, InitAliVerify.Response>) -> Unit): () -> Unit =
        action(scope, input, android, callback)
}
