package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import android.content.Intent

/** The one-tap entry points russell's real-name screens call: AliOneTap.kt's tracker and intents under one name. */
object AliOneTapUtils {

  val analytics get() = com.liulishuo.russell.ui.phone_auth.ali.analytics

  fun createIntent(info: AliLoginPhoneInfo, context: Context, ui: String, platform: String?): Intent =
    info.asIntent(context, ui, platform)

  fun buildCachedLoginIntent(context: Context, ui: String, platform: String): Intent? =
    context.phoneAuthIntent(ui, platform)
}
