package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

internal class LoginRequestAction(
  override val tag: String,
  val username: String,
  private val isSignup: Boolean,
  private val session: String?
) : AuthStep {

  override fun build(): (
    ProcessorSuccess<String>,
    Processor2,
    Context,
    (Either<Throwable, ProcessorSuccess<AuthenticationResult>>) -> Unit
  ) -> () -> Unit {
    // Both processors are checked before the step is built, so a bad setup fails here rather than
    // mid-request.
    RespondSms.checkProcessor()
    val step = materialize(SmsRespondMapper(RespondSms, this))
    step.checkProcessor()
    return step andThen AuthenticationOrThrow
  }
}
