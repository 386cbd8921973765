/*
 * When run, asks the input method service of the owner's activity to show the soft keyboard for
 * the given EditText. If that service is not an InputMethodManager, nothing happens.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

internal class ShowKeyboardRunnable(
    private val editText: EditText,
    private val owner: ClearVerificationCodeTask
) : Runnable {
    override fun run() {
        (owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
