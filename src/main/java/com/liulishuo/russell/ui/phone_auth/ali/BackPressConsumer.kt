/*
 * Acts as an Rx subscriber that turns each emitted Unit into a back press on the phone auth
 * activity.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.phone_auth.ali.PhoneAuthActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class BackPressConsumer(private val disposables: CompositeDisposable, private val activity: PhoneAuthActivity) : Consumer<Unit> {
    /**
     * The Unit value carries no data, so every event leads to exactly one onBackPressed call.
     */
    override fun accept(it: Unit) {
        activity.onBackPressed()
    }
}
