/*
 * Turns an authentication result into a Single of an Either of two Intents, choosing the path by
 * the result's subtype.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.ui.loginHandler
import io.reactivex.functions.Function

internal class AuthResultToIntentMapper(private val outer: LoginFlowMapper, private val nextType: Login.NextType) : Function<MaybeAuthenticationResult, io.reactivex.SingleSource<out Either<Intent, Intent>>> {

    /**
     * A Success goes through loginHandler's toSingle, run with the mapper's withProcessor, and is
     * then mapped by the first closure. A VerifyMobile becomes an Intent that carries the name of
     * nextType and is mapped by the second closure. Both paths force-unwrap the fragment's
     * context, so a null context throws NullPointerException.
     */
    override fun apply(it: MaybeAuthenticationResult): io.reactivex.SingleSource<out Either<Intent, Intent>> =
            when (it) {
                is MaybeAuthenticationResult.Success ->
                    with(outer.withProcessor) { loginHandler.toSingle(it.result, outer.outer.outer.fragment.context!!) }
                            .map(LoginCompanionInvokeRootConsumeClosure1x2x2x15x1x2x2x1x1)
                is MaybeAuthenticationResult.VerifyMobile ->
                    io.reactivex.Single.just(it.asIntent(outer.outer.outer.fragment.context!!, nextType.name))
                            .map(LoginCompanionInvokeRootConsumeClosure1x2x2x15x1x2x2x1x2)
            }
}
