/*
 * Converts a single login or binding result into a Flowable of that result paired with an Intent,
 * observed on the Android main thread and wrapped in progress hooks.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.internal.Either
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import kotlin.Pair

internal class LoginResultMapper(
        val activity: NavigationActivity
) : Function<Single<Either<BindMobileResult, AuthenticationResult>>, Flowable<Pair<Either<BindMobileResult, AuthenticationResult>, Intent>>> {
    /**
     * AuthResultFlatMapper produces the result-and-intent pair, and doFinally runs
     * ShowProgressAction, which dismisses any held progress indicator after success, error or
     * disposal.
     */
    override fun apply(it: Single<Either<BindMobileResult, AuthenticationResult>>):
            Flowable<Pair<Either<BindMobileResult, AuthenticationResult>, Intent>> = it
            .flatMap(AuthResultFlatMapper(this))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ShowProgressConsumer2(this))
            .doFinally(ShowProgressAction(this))
            .toFlowable()
}
