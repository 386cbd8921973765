/*
 * Delayed step of BindingSuccessTask that finishes its activity unless it is already finishing.
 */
package com.liulishuo.russell.ui.phone_auth.ali

internal class FinishActivityTask(private val bindingSuccessTask: BindingSuccessTask) : Runnable {
  override fun run() {
      if (!bindingSuccessTask.activity.isFinishing) {
        bindingSuccessTask.activity.finish()
      }
    }
}
