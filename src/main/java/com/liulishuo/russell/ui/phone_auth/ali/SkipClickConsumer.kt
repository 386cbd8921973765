/*
 * Records a click_skip tracking event whenever an AuthenticationResult arrives, without reading
 * the result.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthenticationResult
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class SkipClickConsumer(private val disposable: CompositeDisposable,
    private val activity: PhoneAuthActivity) : Consumer<AuthenticationResult> {
    override fun accept(result: AuthenticationResult) {
        activity.tracker.action("click_skip")
    }
}
