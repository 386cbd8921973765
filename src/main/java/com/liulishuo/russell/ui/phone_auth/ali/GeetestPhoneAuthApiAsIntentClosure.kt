/*
 * Turns a Single of phone info into a Single of a login Intent.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.Processor2
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

internal class GeetestPhoneAuthApiAsIntentClosure(
    val processor: Processor2
) : Function2<Single<LoginPhoneInfo>, Context, Single<Intent>> {

    override fun invoke(
        receiver: Single<LoginPhoneInfo>,
        context: Context
    ): Single<Intent> {
        // Errors first get a chance to resume through LoginIntentOnErrorMapper, and any error
        // still left becomes LoginFallbackMapper's Intent. The last observeOn keeps resumed or
        // fallback values on the main thread too.
        return receiver.observeOn(AndroidSchedulers.mainThread())
            .map(AliLoginIntentMapper(context))
            .onErrorResumeNext(LoginIntentOnErrorMapper(this, context))
            .onErrorReturn(LoginFallbackMapper(context))
            .observeOn(AndroidSchedulers.mainThread())
    }
}
