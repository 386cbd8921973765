/*
 * Maps a verification-code config to a countdown stream. It runs DisableButtonConsumer on
 * subscribe and ResendCountdownConsumer with the config on each one-second tick, both on the main
 * thread, and emits a single Unit once the count ends.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ui.real_name.VerificationCodeFragment.ViewHolder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

internal class CountdownMapper(
        val viewHolder: ViewHolder,
        val fragment: VerificationCodeFragment
) : Function<VerificationCodeFragment.Config, Observable<Unit>> {

    override fun apply(config: VerificationCodeFragment.Config): Observable<Unit> {
        // The first tick comes at once, so an interval of 60 yields ticks 0 through 59 and
        // finishes after about 59 seconds. An interval of 0 completes at once and still emits
        // Unit.
        return Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(config.interval.toLong())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DisableButtonConsumer(this))
                .doOnNext(ResendCountdownConsumer(this, config))
                .ignoreElements()
                .toSingleDefault(Unit)
                .toObservable()
    }
}
