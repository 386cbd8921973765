/*
 * Error consumer for the one-tap login flow: it shows a centred toast with the default error
 * message, records a login_error event for login platform 6, then hands the error to the supplied
 * handler.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.view.Gravity
import android.widget.Toast
import com.liulishuo.russell.ui.StringResources
import io.reactivex.functions.Consumer

internal class LoginErrorConsumer<T>(
        private val activity: PhoneAuthActivity,
        private val onError: (PhoneAuthActivity, Throwable) -> Unit) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Toast.makeText(activity, StringResources.rs_one_tap_default_error_message, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
        activity.tracker.action("login_error", mapOf("login_platform" to "6"))
        // The handler runs last, so the toast and tracking happen even if it finishes the
        // activity; the default handler in login starts the regular login screen.
        onError(activity, e)
    }
}
