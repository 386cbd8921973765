/*
 * Sets a TextView to the ISP name that the UI derives from each received string.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.widget.TextView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class TransformedTextConsumer(private val textView: TextView,
                                       private val phoneAuthUi: PhoneAuthActivity.UI,
                                       private val single: Single<LoginPhoneInfo>,
                                       private val disposable: CompositeDisposable,
                                       private val activity: PhoneAuthActivity) : Consumer<String> {
    override fun accept(s: String) {
        // The with block gives ispName the UI as an implicit receiver, with the activity as the
        // explicit one; each emission replaces the view's text.
        textView.text = with(phoneAuthUi) { activity.ispName(s) }
    }
}
