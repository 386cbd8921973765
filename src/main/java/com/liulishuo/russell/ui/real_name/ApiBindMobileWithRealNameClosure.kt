/*
 * Runs a fresh real-name query through the processor and, inside mainThreadRunner, turns the
 * answer into an Intent for the caller. A failure goes straight to onFailure. A success records
 * the response in RussellTracker.RealNameStatusStore, sets the tracker source, builds a RealNameUI
 * and passes the finished Intent to onSuccess. The function handed back is whatever startFresh
 * returns.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.RussellTracker
import com.liulishuo.russell.ui.source

/**
 * Acts as a plain function value, so callers can invoke it without knowing the class.
 */
internal class ApiBindMobileWithRealNameClosure(
        private val processor: Processor2
) : (Context, String, (Throwable) -> Unit, (Intent) -> Unit) -> (() -> Unit) {

    override fun invoke(
            context: Context,
            token: String,
            onFailure: (Throwable) -> Unit,
            onSuccess: (Intent) -> Unit
    ): (() -> Unit) = with(processor) { RealName.startFresh(null, context) { result ->
        mainThreadRunner {
            when (result) {
                is Left -> {
                    onFailure(result.value)
                }
                is Right -> {
                    val value = result.value
                    RussellTracker.RealNameStatusStore.status = value.result
                    // Set before onSuccess runs, so any tracking the new screen does already sees
                    // this source.
                    authTracker.source = "5"
                    // A non-blank session opens the real-name page, otherwise the bind-mobile page.
                    val intentFactory: (RealNameUI, Context) -> Intent = value.result.session
                            ?.let { session ->
                                when {
                                    // A blank session counts as no session: "" falls back to
                                    // createIntentForToken, while "abc" builds a platform intent
                                    // with "abc".
                                    session.isBlank() -> null
                                    else -> session
                                }
                            }
                            ?.let { s ->
                                { ui: RealNameUI, c: Context -> NavigationActivity.IntentBuilder.createIntentForPlatform(token, s, ui, null, c) }
                            } ?: { ui: RealNameUI, c: Context -> NavigationActivity.IntentBuilder.createIntentForToken(token, ui, c) }
                    val mobile = value.result.mobile?.takeIf { it.isNotBlank() }
                    val message = value.result.message?.takeIf { it.isNotBlank() }
                    // Both fields must be non-blank to use the three-argument constructor; if only
                    // one is present, both are dropped.
                    val realName = if (mobile != null && message != null) {
                        // A missing isVerified is treated as true.
                        RealNameUI(mobile, message, value.result.isVerified ?: true)
                    } else {
                        RealNameUI(value.result.isVerified ?: true)
                    }
                    // The response's skip value decides whether the next screen allows going back.
                    onSuccess(intentFactory(realName, context).putExtra("rs_key_backEnabled", value.result.skip))
                }
            }
        }
    } }

}
