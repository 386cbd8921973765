/*
 * Delayed follow-up to ErrorToastTask when a mobile-verification session exists: it opens the
 * real-name NavigationActivity for that session and then closes the current activity.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import android.os.Parcelable
import com.liulishuo.russell.ui.real_name.NavigationActivity
import com.liulishuo.russell.ui.real_name.RealNameUI
import com.liulishuo.russell.ui.real_name.authTracker
import com.liulishuo.russell.ui.source

internal class RealNameRedirectTask(private val errorToastTask: ErrorToastTask,private val sessionId: String) : Runnable {
  override fun run() {
        // Writes the shared authTracker source before the next screen is launched.
        authTracker.source = "8"
        errorToastTask.activity.run {
            // FLAG_ACTIVITY_FORWARD_RESULT hands the new screen's result to this activity's
            // caller. Platform falls back to fallback_from_one_tap, and the backEnabled and
            // defaultUser extras are copied over with false or null when absent.
            startActivity(
                NavigationActivity.IntentBuilder
                    .createIntentForPlatform(
                    null,
                    sessionId,
                    RealNameUI(false),
                    intent.getStringExtra(PhoneAuthActivity.ExtraKeys.platform) ?:
                "fallback_from_one_tap",
                    errorToastTask.activity)
                  .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    .putExtra("rs_key_backEnabled",
                        intent.getBooleanExtra("rs_key_backEnabled",
                            false))
                    .putExtra("rs_key_defaultUser",
                        intent.getParcelableExtra<Parcelable>(
                            "rs_key_defaultUser"))
            )
        }

        // Finishing right after a FORWARD_RESULT launch lets the new activity answer the original
        // caller directly.
        errorToastTask.activity.finish()
    }
}
