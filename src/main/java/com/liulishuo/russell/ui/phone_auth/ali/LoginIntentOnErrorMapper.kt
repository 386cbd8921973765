/*
 * Answers an error with a Single of Intent whose emission is driven by a StartFreshSubscriber that
 * receives this mapper and can read its owner and context.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import android.content.Intent
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class LoginIntentOnErrorMapper(internal val owner: GeetestPhoneAuthApiAsIntentClosure,
                                        internal val context: Context) : Function<Throwable, SingleSource<out Intent>> {
    /**
     * Single.create runs the StartFreshSubscriber once per subscription, so each subscriber gets
     * its own run.
     */
    override fun apply(it: Throwable): Single<Intent> {
        return Single.create(StartFreshSubscriber(this))
    }
}
