/*
 * Shows the activity's progress when it receives a Disposable, which matches the shape of a
 * subscribe-time hook.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ProgressShowConsumer2(private val session: String?,
                                     private val listener: OneTapUiListener,
                                     private val activity: PhoneAuthActivity) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        // A null progress skips showing; it uses the same fragment manager that
        // ProgressDismissAction uses to hide it.
        activity.progress?.show(activity.supportFragmentManager)
    }
}
