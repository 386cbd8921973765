/*
 * Writes each received phone number into the TextView, replacing its text; because it touches a
 * view, emissions must arrive on the UI thread.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.widget.TextView
import io.reactivex.functions.Consumer

internal class PhoneNumberConsumer(private val textView: TextView) : Consumer<String> {
    override fun accept(phoneNumber: String) {
        textView.text = phoneNumber
    }
}
