/*
 * Pairs each emitted Intent with the authentication result fixed at construction, so downstream
 * code receives both together.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function

internal class PairWithIntentMapper(private val authResult: Either<BindMobileResult, AuthenticationResult>) : Function<Intent, Pair<Either<BindMobileResult, AuthenticationResult>, Intent>> {
    override fun apply(it: Intent): Pair<Either<BindMobileResult, AuthenticationResult>, Intent> {
        return authResult to it
    }
}
