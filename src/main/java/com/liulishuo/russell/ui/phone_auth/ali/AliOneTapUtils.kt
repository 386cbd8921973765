package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.ui.Trackable

/** The one-tap entry points russell's real-name screens call: AliOneTap.kt's tracker and intents under one name. */
object AliOneTapUtils {

  val tracker: Trackable get() = analytics

  fun getAnalytics(): Trackable = analytics

  fun createIntent(info: AliLoginPhoneInfo, context: Context, ui: String, platform: String?): Intent =
    info.asIntent(context, ui, platform)

  fun toLoginIntent(info: AliLoginPhoneInfo, context: Context, ui: String, platform: String?): Intent =
    info.asIntent(context, ui, platform)

  fun buildCachedLoginIntent(context: Context, ui: String, platform: String): Intent? =
    context.phoneAuthIntent(ui, platform)
}
