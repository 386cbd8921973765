/*
 * Wraps a two-step QQ API: startLogin feeds step one, authenticate feeds useWeb to step two, and
 * cancel forwards to it.
 */
package com.liulishuo.russell.api.predef

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.api.generic.Cancellable
import com.liulishuo.russell.api.generic.StepTwoApi
import com.liulishuo.russell.qq.QQAuthorize

class PredefAuthenticator(private val genericApi: StepTwoApi<QQAuthorize.AuthorizeInput, Boolean>): Cancellable {
    override fun cancel() {
        genericApi.cancel()
    }

    fun authenticate(useWeb: Boolean, android: Context) {
        genericApi.step2(useWeb, android)
    }

    fun startLogin(activity: Activity, silent: Boolean) {
        // The activity is both part of step one's input and the context that step runs with.
        genericApi.step1(QQAuthorize.AuthorizeInput.ActivityInput(activity, silent), activity)
    }
}
