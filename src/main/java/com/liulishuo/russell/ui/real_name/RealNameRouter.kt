/*
 * Turns a real-name status into one UI step and hands it to exactly one callback: an activity
 * intent, a reminder dialog, or not handled. The status is saved to
 * RussellTracker.RealNameStatusStore before the branches run. A main-thread runner is also
 * provided.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.liulishuo.russell.RealName
import com.liulishuo.russell.R
import com.liulishuo.russell.ui.RussellTracker
import com.liulishuo.russell.ui.phone_auth.ali.AliOneTapUtils
import com.liulishuo.russell.ui.phone_auth.ali.toRealNameStatusExtension
import com.liulishuo.russell.ui.currentStatus
import com.liulishuo.russell.ui.source

val mainLooperHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs the block at once on the main thread, otherwise posts it to the main looper; the private
 * setter means only this file can replace it.
 */
var mainThreadRunner: (() -> Unit) -> Unit = {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        it()
    } else {
        mainLooperHandler.post(it)
    }
}
    private set

@Suppress("NAME_SHADOWING")
fun RealName.Status.toUIElement(
    context: Context,
    token: String,
    intent: Intent?,
    onPromptDialog: (RealNameReminderDialog) -> Unit,
    onRealNameIntent: (Intent) -> Unit,
    onNotHandled: () -> Unit
) {
    // For a skippable status with a non-blank session, the result is not handled if the user
    // already skipped for the token's uid; an unreadable uid is checked under "malformed_jwt".
    if (session.isNullOrBlank().not()
        && toRealNameStatusExtension().forceNonSkippable != true
        && skip == true) {
        token.asRussellJWT()
        val uid = getUserIdFromToken(token)
        if (context.userSkippedRealNameForId(uid ?: "malformed_jwt")) {
            return onNotHandled()
        }
    }
    // Every intent sent through this wrapper carries skip under rs_key_backEnabled.
    val onRealNameIntent = { intent: Intent ->
        onRealNameIntent(intent.putExtra("rs_key_backEnabled", skip))
    }
    // Verifies the session when there is one, otherwise binds a mobile
    val intentFactory = run {
        val session = this.session?.let {
            if (it.isNotBlank()) it else null
        }
        if (session != null) {
            val intentFactoryExtended: ((RealNameUI) -> Intent)? = { ui: RealNameUI ->
                NavigationActivity.IntentBuilder.createIntentForPlatform(token, session, ui, null, context)
            }
            if (intentFactoryExtended != null) {
                return@run intentFactoryExtended
            }
        }
        return@run { ui: RealNameUI -> NavigationActivity.IntentBuilder.createIntentForToken(token, ui, context) }
    }
    val loginInfo = toRealNameStatusExtension().aliLoginPhoneInfo
    // Only the no-mobile branch uses this, so one-tap login replaces it there when phone info
    // exists.
    val intentFactoryWithOneTap: (RealNameUI) -> Intent = if (loginInfo != null) {
        { _: RealNameUI ->
            AliOneTapUtils.getAnalytics().let { it.currentStatus = "0" }
            AliOneTapUtils.toLoginIntent(
                loginInfo,
                context,
                "realNamePhoneAuthUI",
                null
            ).putExtra("verifyMobileSession", session)
        }
    } else {
        intentFactory
    }

    RussellTracker.RealNameStatusStore.status = this

    // Checks run in order: no mobile, then unverified with a message, then renew with a message;
    // e.g. a mobile set, isVerified false and message "x" gives source 4.
    if (intent == null) {
        val mobile = this.mobile
        if (mobile.isNullOrBlank()) {
            authTracker.source = "1"
            // A null isVerified counts as verified here.
            val ui = RealNameUI(isVerified != false)
            return onRealNameIntent(intentFactoryWithOneTap(ui))
        }
        val message = this.message?.let { message -> message.takeIf { it.isNotBlank() } }
        if (isVerified == false && message != null) {
            authTracker.source = "4"
            val ui = RealNameUI(message, false)
            return onRealNameIntent(intentFactory(ui))
        }
        if (needRenew == true && message != null) {
            authTracker.source = "3"
            val ui = RealNameUI(context.getString(R.string.rs_real_name_change_mobile_msg), true)
            val intent = intentFactory(ui)
            return onPromptDialog(RealNameReminderDialog.create(message, intent))
        }
    } else if (isVerified == false) {
        authTracker.source = "2"
        val ui = RealNameUI(intent, false)
        return onRealNameIntent(intentFactory(ui))
    }
    // Reached when no branch applies, e.g. a verified status with a mobile and no renewal.
    return onNotHandled()
}
