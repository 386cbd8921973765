/*
 * Adapts a two-step generic API for callers holding an Activity: step1 receives the activity as
 * both arguments, step2 receives a Boolean and Context.
 */
package com.liulishuo.russell.api.predef

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.api.generic.Cancellable
import com.liulishuo.russell.api.generic.StepTwoApi

class ActivityApiWrapper(
    private val genericApi: StepTwoApi<Activity, Boolean>
) : Cancellable {

  fun startWithContext(input: Boolean, android: Context) {
    genericApi.step2(input, android)
  }

  fun startActivity(activity: Activity) {
    // The activity serves as both the step input and the Android context.
    genericApi.step1(activity, activity)
  }

  override fun cancel() {
    genericApi.cancel()
  }
}
