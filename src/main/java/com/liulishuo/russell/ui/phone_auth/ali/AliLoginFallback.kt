/*
 * Turns any error into a fallback: it ignores the Throwable, runs
 * BehaviorIntentAction.toSingle(false, ...) in the activity's scope, and maps the outcome into a
 * Left intent through IntentResultCarrier.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.ui.real_name.BehaviorIntentAction
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class AliLoginFallback(private val login: PhoneAuthActivity) : Function<Throwable, SingleSource<out Either<out Intent, out Intent>>> {

    override fun apply(it: Throwable): Single<Left<Intent>> =
      with(login) { BehaviorIntentAction.toSingle(false, login) }
        .map(IntentResultCarrier)

  }
