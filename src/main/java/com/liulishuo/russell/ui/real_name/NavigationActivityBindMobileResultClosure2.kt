/*
 * Builds the next Processor2 by handing fork a block that passes fork's AuthContext and the
 * captured intent to RealNameUiHelper.handleBindMobileResult; the incoming processor x and cancel
 * are never used.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.AuthContext
import com.liulishuo.russell.Processor2
import kotlin.jvm.internal.Lambda

internal class NavigationActivityBindMobileResultClosure2(
    private val intent: (AuthContext, Processor2) -> Unit
) : Lambda<Processor2>(3),
    Function3<Processor2, (AuthContext.(Processor2) -> Unit) -> Processor2, () -> Processor2, Processor2> {
  override fun invoke(
      x: Processor2,
      fork: (AuthContext.(Processor2) -> Unit) -> Processor2,
      cancel: () -> Processor2
  ): Processor2 {
    // Inside the block, this is the AuthContext that fork supplies, and the block's own Processor2
    // argument is ignored.
    return fork { RealNameUiHelper.handleBindMobileResult(this, intent) }
  }
}
