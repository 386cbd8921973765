/*
 * Runs the one-tap pre-check for a context and passes its result to AuthStartMapper, with no
 * deadline argument.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import io.reactivex.Single

internal class GeetestPhoneAuthApiAliOneTapLoginWithDelayClosure(
    val api: RxSingleApi
) : Function1<Context, Single<LoginPhoneInfo>> {
    override fun invoke(context: Context): Single<LoginPhoneInfo> {
        // A fresh DelegatingOneTapApi around this closure is built on every invoke.
        val delegatingApi = DelegatingOneTapApi(this)
        return context.aliOneTapLoginPreCheck()
            .flatMap(AuthStartMapper(delegatingApi, context))
    }
}
