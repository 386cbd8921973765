/*
 * Cancellable wrapper that forwards a Boolean input and an Android Context to step1 of a one-step
 * generic API, and forwards cancel to it.
 */
package com.liulishuo.russell.api.predef

import android.content.Context
import com.liulishuo.russell.api.generic.Cancellable
import com.liulishuo.russell.api.generic.StepOneApi

class BooleanApiWrapper(
    private val genericApi: StepOneApi<Boolean>
) : Cancellable {

  fun startWithContext(input: Boolean, android: Context) {
    genericApi.step1(input, android)
  }

  override fun cancel() {
    genericApi.cancel()
  }
}
