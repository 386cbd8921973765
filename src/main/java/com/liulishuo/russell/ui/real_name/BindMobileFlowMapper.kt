/*
 * Wraps one bind-mobile request, given as a pending Single plus the mobile number it was sent for,
 * into a Flowable that delivers on the activity's UI thread and tags each success with that number
 * and a start time.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.BindMobileSession
import com.liulishuo.russell.RespondSMSWithoutCode
import com.liulishuo.russell.VerifyMobileWithoutCode
import com.liulishuo.russell.internal.Either
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

internal class BindMobileFlowMapper(val activity: NavigationActivity) :
    Function<Pair<Single<Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>, String>,
            Flowable<Pair<Pair<String, Long>, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>>> {
    override fun apply(
            t: Pair<Single<Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>, String>
    ): Flowable<Pair<Pair<String, Long>, Either<BindMobileSession, Either<VerifyMobileWithoutCode, RespondSMSWithoutCode>>>> {
        val (single, mobile) = t
        // Read when apply runs, before anyone subscribes, so the start time travels with the
        // result and is later used to count the seconds left.
        val start = System.currentTimeMillis()
        return single
            .toFlowable()
            // deliver results on the activity's UI thread
            .observeOn(Schedulers.from(Executor(activity::runOnUiThread)))
            .doOnSubscribe(ShowProgressConsumer(this))
            .doFinally(HideProgressAction(this))
            .map(SessionPairMapper(mobile, start))
            .onErrorResumeNext(BindMobileErrorMapper(this, mobile))
    }
}
