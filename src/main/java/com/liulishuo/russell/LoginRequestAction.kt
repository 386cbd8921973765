/*
 * Builds a login step tagged by its type: an SMS respond mapper built from RespondSms and this
 * step is materialized, then its result is checked.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

internal class LoginRequestAction(
  val type: String,
  val mobile: String,
  val isSignup: Boolean,
  val session: String
) : AuthStep<String, AuthenticationResult> {

  override val tag: String get() = type

  override fun build(): AsyncFun<String, AuthenticationResult> {
    val step = SmsRespondMapper(RespondSms, this).materialize()
    // AuthenticationOrThrow runs on the output of the materialized step.
    return step andThen AuthenticationOrThrow
  }
}
