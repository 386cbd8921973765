/*
 * Keeps the login button enabled only while the trimmed phone input is at least
 * minPhoneNumberLength characters long; for example, with a minimum of 11, " 12345678901 " trims
 * to 11 characters and enables it.
 */
package com.liulishuo.telis.account.login

import android.text.Editable
import android.text.TextWatcher

class ButtonStateWatcher(val fragment: PhoneLoginFragment) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Returns without doing anything while the binding or its button is absent.
        val loginButton = fragment.binding?.loginLogin ?: return
        val text = fragment.binding?.loginMobile?.text.toString().trim { it <= ' ' }
        loginButton.isEnabled = (text.length >= fragment.minPhoneNumberLength)
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }
}
