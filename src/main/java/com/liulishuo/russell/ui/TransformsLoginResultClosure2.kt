/*
 * Builds a processor step that ignores the receiver and next and returns fork's processor, whose
 * handler passes the forked AuthContext and block to loginResult.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.Processor2

internal class TransformsLoginResultClosure2(
    private val block: (AuthContext, Processor2) -> Unit
) : (Processor2, ((AuthContext, Processor2) -> Unit) -> Processor2, () -> Processor2) -> Processor2 {
  override operator fun invoke(
      receiver: Processor2,
      fork: ((AuthContext, Processor2) -> Unit) -> Processor2,
      next: () -> Processor2
  ): Processor2 {
    return fork { new, _ ->
      loginResult(new, block)
    }
  }
}
