package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either

/**
 * One answer to a challenge, named by [tag]: [build] gives the processor that takes the user's
 * input (the code) to the authentication result.
 */
interface AuthStep {
  val tag: String

  fun build(): (
    ProcessorSuccess<String>,
    Processor2,
    Context,
    (Either<Throwable, ProcessorSuccess<AuthenticationResult>>) -> Unit
  ) -> () -> Unit
}
