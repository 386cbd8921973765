/*
 * Consumes the final result of the one-tap login chain as an Either of two intents. A Left intent
 * means falling back: the user sees an error toast, the error is tracked, and the Left intent is
 * started in place of this activity. A Right intent carries a successful login back to the caller
 * as RESULT_OK.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.StringResources
import io.reactivex.functions.Consumer

internal class LoginResultConsumer<T>(
        private val activity: PhoneAuthActivity) : Consumer<Either<Intent, Intent>> {

    override fun accept(e: Either<Intent, Intent>) {
        when (e) {
            is Left -> e.value.also {
                Toast.makeText(activity, StringResources.rs_one_tap_default_error_message, Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }.show()
                activity.tracker.action("login_error", mapOf("login_platform" to "6"))
                // FORWARD_RESULT makes the started activity return its result to whoever started
                // this activity, which is why this one finishes right after.
                activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT))
                activity.finish()
            }
            is Right -> e.value.also {
                activity.tracker.action("login_succeed", mapOf("login_platform" to "6", "provider" to "1"))
                // The Right intent becomes the result data; finish then delivers it to the caller.
                activity.setResult(Activity.RESULT_OK, it)
                activity.finish()
            }
        }
    }
}
