/*
 * Drives the resend button from a stream of resend requests. Each request disables the button and
 * a per-second countdown updates its label. When the countdown ends, the label resets and the
 * button is enabled again. The subscription is owned by the fragment's disposables, and the
 * incoming stream is returned unchanged.
 */
package com.liulishuo.russell.ui.realName

import android.view.LayoutInflater
import android.widget.TextView
import com.liulishuo.russell.ui.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

class ResendButtonBinder(val button: TextView, private val fragment: VerificationCodeFragment, private val layoutInflater: LayoutInflater) : Function<Observable<Unit>, Observable<Unit>> {
    override fun apply(it: Observable<Unit>): Observable<Unit> {
        // Each resend request disables the button and shows a countdown until it may be used again.
        fun Observable<Unit>.buildResendStream(): Observable<Unit> {
            fun Observable<Unit>.startCountdown(): Observable<Unit> {
                // Falls back to 60 seconds when there is no config or no interval.
                val interval = fragment.config?.interval ?: 60L
                return Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(interval)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { tick ->
                            button.text = fragment.activity?.getString(R.string.rs_real_name_verification_code_resend_wait, interval - tick - 1)
                        }
                        .ignoreElements()
                        .toSingleDefault(Unit)
                        .toObservable()
            }

            fun Observable<Unit>.disableButton(): Observable<Unit> {
                return doOnNext { button.setEnabled(false) }
            }

            return this
                    .observeOn(AndroidSchedulers.mainThread())
                    .disableButton()
                    .switchMap { startCountdown() }
                    .retry()
        }

        val disposable = it
            .startWith(Unit)
            .publish { it ->
                it.buildResendStream()
            }
            .doOnNext {
                button.setText(R.string.rs_real_name_verification_code_resend)
            }
            .subscribe {
                button.setEnabled(true)
            }

        fragment.disposables.add(disposable)
        return it
    }
}
