/*
 * Shows a short, centered toast for a failed step in NavigationActivity. A ProcessorException is
 * first reduced to its root cause when one is found. The text is then a server message if present,
 * a fixed string for cancellation or social-login failures, or a default picked by the activity's
 * state type.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import android.view.Gravity
import android.widget.Toast
import com.liulishuo.russell.GeeTestCancelledException
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.TaggedStep
import com.liulishuo.russell.findRootCause
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.ui.phone_auth.ali.forEachTextView
import com.liulishuo.russell.weibo.WeiboSsoMarker
import com.liulishuo.russell.wechat.WechatAuthFailure
import kotlin.jvm.internal.Lambda

internal object NavigationActivityCompanionErrorHandlerClosure : Lambda<Unit>(2), Function2<NavigationActivity, Throwable, Unit> {
  override fun invoke(activity: NavigationActivity, throwable: Throwable) {
    var error = throwable
    // Processor failures are reported by their root cause
    if (error is ProcessorException) {
      error = findRootCause(error) ?: error
    }
    // Order matters: a RussellException whose msg is null or blank does not stop here and falls
    // through to the later cases.
    val text: String? = when {
      error is RussellException && !error.msg.isNullOrBlank() -> {
        error.msg
      }
      error is GeeTestCancelledException -> {
        activity.getString(R.string.rs_geetest_cancelled)
      }
      else -> {
        when ((if (error is ProcessorException) findRootCause(error) else null) ?: error) {
          is TaggedStep -> {
            activity.getString(R.string.rs_login_cancelled)
          }
          is WechatAuthFailure,
          is WeiboSsoMarker -> {
            activity.getString(R.string.rs_sns_error)
          }
          else -> {
            // A type of 2 gets the login default message; any other value gets the real-name
            // default message.
            when (activity.state.type) {
              2 -> {
                activity.getString(R.string.rs_login_default_error_message)
              }
              else -> {
                activity.getString(R.string.rs_real_name_default_error_message)
              }
            }
          }
        }
      }
    }
    Toast.makeText(activity, text, Toast.LENGTH_SHORT).apply {
      // Centers the text of each TextView inside the toast's view; a null view skips this, and any
      // exception is caught so the toast is still shown.
      try {
        Right(view?.let { it.forEachTextView { tv -> tv.gravity = Gravity.CENTER } })
      } catch (t: Throwable) {
        Left(t)
      }
    }.apply {
      setGravity(Gravity.CENTER, 0, 0)
    }.show()
  }
}
