/*
 * Reports a failure with a centered toast, then either redirects to real-name verification or
 * finishes with an error code.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.rootCause
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.ui.StringResources

internal class ErrorToastTask(val activity: PhoneAuthActivity, private val throwable: Throwable) : Runnable {
  override fun run() {
    val activity = this.activity
    // For a ProcessorException the root cause is used, otherwise the throwable itself. Only a
    // RussellException supplies its own msg, and anything else shows the default error string.
    val finalMsg = (throwable as? ProcessorException)?.rootCause
        .let { rootCause ->
          if (rootCause != null) {
            rootCause
          } else {
            throwable
          }
        }.let { finalThrowable ->
          (finalThrowable as? RussellException)?.msg
              ?: activity.getString(StringResources.rs_real_name_default_error_message)
        }
    val toast = Toast.makeText(activity, finalMsg, Toast.LENGTH_SHORT).apply {
      // centering the text is best effort, failures are ignored
      try {
        // Right and Left here only contain any exception thrown while centering, and the Either
        // value is discarded.
        Right(this.view?.forEachTextView { textView -> textView.gravity = Gravity.CENTER })
      } catch (e: Throwable) {
        Left(e)
      }
    }
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
    // When a verifyMobileSession extra is present, RealNameRedirectTask runs 1.5 seconds later and
    // no error result is set here.
    activity.intent.getStringExtra("verifyMobileSession")?.run {
      Handler(Looper.getMainLooper()).postDelayed(RealNameRedirectTask(this@ErrorToastTask, this),
          1500L)
      return
    }
    // Reached only when that extra is absent.
    activity.setResult(PhoneAuthActivity.ErrorCode.error)
    activity.finish()
  }
}
