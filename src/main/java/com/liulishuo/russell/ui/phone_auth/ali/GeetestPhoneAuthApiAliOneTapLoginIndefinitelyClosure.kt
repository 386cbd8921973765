/*
 * Runs the one-tap pre-check for a context and hands its result to OneTapLoginMapper, together
 * with this closure, the context and the deadline Completable; that mapper yields the phone info.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import io.reactivex.Completable
import io.reactivex.Single

internal class GeetestPhoneAuthApiAliOneTapLoginIndefinitelyClosure(
    val api: RxSingleApi
) : Function2<Context, Completable, Single<LoginPhoneInfo>> {
    override fun invoke(
        context: Context,
        deadline: Completable
    ): Single<LoginPhoneInfo> {
        return context.aliOneTapLoginPreCheck()
            .flatMap(OneTapLoginMapper(
                this, context,
                deadline
            ))
    }
}
