/*
 * Wraps an intent in the Right side of an Either, the counterpart of the Left wrapper.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.internal.Right

internal object LoginCompanionInvokeRootConsumeClosure1x2x2x15x1x2x2x1x2 : (Intent) -> Right<Intent> {
  override fun invoke(intent: Intent) = Right(intent)
}
