/*
 * Wraps an Intent in Left, the opposite branch to IntentCarrier's Right.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.internal.Left
import io.reactivex.functions.Function

internal object IntentResultCarrier : Function<Intent, Left<Intent>> {
  override fun apply(it: Intent) = Left(it)
}
