/*
 * Reports an error as a short toast centred on screen, preferring the message of a
 * RussellException and first unwrapping a ProcessorException to reach its cause.
 */
package com.liulishuo.russell.ui.realName

import android.content.Context
import android.support.v4.app.FragmentActivity
import android.view.Gravity
import android.widget.Toast
import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.network.RussellException
import com.liulishuo.russell.ui.R
import com.liulishuo.russell.unwrap

internal object NavigationActivityCompanionErrorHandlerClosure : (FragmentActivity, Throwable) -> Unit {
  override fun invoke(activity: FragmentActivity, throwable: Throwable) {
    val c: Context = activity
    // If unwrap yields null, the ProcessorException itself is kept.
    val t = when (throwable) {
      is ProcessorException -> unwrap(throwable) ?: throwable
      else -> throwable
    }
    // Any other type, or a null msg, falls back to the default real-name error string.
    val text = (t as? RussellException)?.msg
        ?: activity.getText(R.string.rs_real_name_default_error_message)
    Toast.makeText(c, text, Toast.LENGTH_SHORT).apply {
      setGravity(Gravity.CENTER, 0, 0)
      show()
    }
  }
}
