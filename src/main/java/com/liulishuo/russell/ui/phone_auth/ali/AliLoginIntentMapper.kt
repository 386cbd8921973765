/*
 * Converts each LoginPhoneInfo from an Rx stream into an Intent by wrapping it in
 * AliLoginPhoneInfo with two fixed labels.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import android.content.Intent
import io.reactivex.functions.Function

internal class AliLoginIntentMapper(private val context: Context) : Function<LoginPhoneInfo, Intent> {
  override fun apply(it: LoginPhoneInfo): Intent {
    return AliLoginPhoneInfo(it).asIntent(context, "loginPhoneAuthUI", "one_tap")
  }
}
