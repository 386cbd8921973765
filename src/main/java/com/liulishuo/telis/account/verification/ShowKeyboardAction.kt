/*
 * Runs after the fragment's delay. When showKeyboard is true, it focuses the code field and opens
 * the soft keyboard for it; otherwise it hides the keyboard for that field.
 */
package com.liulishuo.telis.account.verification

import com.liulishuo.ui.widget2.InputMethodHelper
import io.reactivex.functions.Action

class ShowKeyboardAction(
        private val fragment: VerificationCodeFragment,
        private val showKeyboard: Boolean
) : Action {

    override fun run() {
        if (showKeyboard) {
            fragment.codeEditText?.requestFocus()
            InputMethodHelper.showKeyboard(fragment.context, fragment.codeEditText)
        } else {
            InputMethodHelper.hideKeyboard(fragment.context, fragment.codeEditText)
        }
    }
}
