/*
 * Completes a successful binding: it records tracking events, shows a centered toast, sets
 * RESULT_OK with the given Intent, and finishes the activity 1.5 seconds later.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.liulishuo.russell.ui.StringResources
import com.liulishuo.russell.ui.real_name.platformId

internal class BindingSuccessTask(val activity: PhoneAuthActivity, private val result: Intent) : Runnable {
  override fun run() {
      activity.tracker.action("binding_success")
      // The login_succeed event is sent only when the launching intent carries a platform extra,
      // which is mapped through platformId.
      activity.intent.getStringExtra(PhoneAuthActivity.ExtraKeys.platform)?.let {
        activity.tracker.action(
            "login_succeed",
            mapOf(
                "login_platform" to it.platformId,
                "provider" to "1"
            )
        )
      }
      val toast = Toast.makeText(activity, StringResources.rs_real_name_default_success_message,
          Toast.LENGTH_SHORT)
      toast.setGravity(Gravity.CENTER, 0, 0)
      toast.show()
      activity.setResult(Activity.RESULT_OK, result)
      // The delay leaves the toast on screen before closing, and FinishActivityTask skips the
      // finish if the activity is already finishing.
      Handler(Looper.getMainLooper()).postDelayed(FinishActivityTask(this), 1500L)
    }
}
