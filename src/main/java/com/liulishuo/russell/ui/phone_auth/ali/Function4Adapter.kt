package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.ActionFactory
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.Either

class Function4Adapter(
  private val function: (
    Processor2,
    Any?,
    Context,
    (Either<Throwable, *>) -> Unit
  ) -> () -> Unit
) : ActionFactory<Any?, Any?> {
  /**
   * The callback typed Either<Throwable, Any?> fits the function's star-projected Either
   * parameter.
   */
  override operator fun invoke(
    p1: Processor2,
    p2: Any?,
    p3: Context,
    p4: (Either<Throwable, Any?>) -> Unit
  ): () -> Unit = function(p1, p2, p3, p4)
}
