/*
 * Turns each pair of authentication Single and next type into a Flowable of a pair of Intent
 * Either and next type. The fragment's progress dialog is shown while the request runs. The helper
 * classes reach the fragment through this mapper's outer chain and withProcessor.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.internal.Either
import io.reactivex.functions.Function
import kotlin.Pair

internal class LoginFlowMapper(val withProcessor: RussellDelegate,
                               val outer: LoginInvokeLambda,
                               private val events: io.reactivex.Observable<*>) : Function<Pair<io.reactivex.Single<MaybeAuthenticationResult>, Login.NextType>, io.reactivex.Flowable<Pair<Either<Intent, Intent>, Login.NextType>>> {

    override fun apply(it: Pair<io.reactivex.Single<MaybeAuthenticationResult>, Login.NextType>): io.reactivex.Flowable<Pair<Either<Intent, Intent>, Login.NextType>> {
        val (stream, nextType) = it
        // Subscription and observation both happen on the Android main thread, so the dialog is
        // shown and dismissed there. doFinally dismisses it on success, on error or on cancel.
        return stream
                .flatMap(AuthResultToIntentMapper(this, nextType))
                .map(PairWithNextType(nextType))
                .toFlowable()
                .doOnSubscribe(ShowLoadingDialogOnSubscribe(this))
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(DismissDialogAction(this))
    }
}
