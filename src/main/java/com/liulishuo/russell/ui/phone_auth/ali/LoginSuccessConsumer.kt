/*
 * On a successful login Intent, records login_succeed with fixed platform and provider values,
 * returns the intent as RESULT_OK marked with loginFinish set to true, and finishes.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.app.Activity
import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class LoginSuccessConsumer(private val disposable: CompositeDisposable, private val activity: PhoneAuthActivity) : Consumer<Intent> {
  override fun accept(intent: Intent) {
      activity.tracker.action(
        "login_succeed",
          mapOf("login_platform" to "6", "provider" to "1"))
        activity.setResult(Activity.RESULT_OK, intent.putExtra("loginFinish", true))
        activity.finish()
    }
}
