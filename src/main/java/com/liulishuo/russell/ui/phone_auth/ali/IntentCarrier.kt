/*
 * Wraps an Intent in Right, the right-hand branch of an Either.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Function

internal object IntentCarrier : Function<Intent, Right<Intent>> {
  override fun apply(it: Intent) = Right(it)
}
