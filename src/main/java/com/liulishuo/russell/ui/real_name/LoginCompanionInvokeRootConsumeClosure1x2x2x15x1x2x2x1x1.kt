/*
 * Wraps an intent in the Left side of an Either and returns it as such.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.internal.Left

internal object LoginCompanionInvokeRootConsumeClosure1x2x2x15x1x2x2x1x1 : (Intent) -> Left<Intent> {
  override fun invoke(intent: Intent) = Left(intent)
}
