/*
 * Focuses the given EditText and then asks the input method to show the soft keyboard for it.
 */
package com.liulishuo.russell.ui.real_name

import android.view.inputmethod.InputMethodManager
import android.widget.EditText

internal class ShowKeyboardRunnable2(
    private val inputMethod: InputMethodManager,
    private val editText: EditText
) : Runnable {
    override fun run() {
        // Focus comes first because showSoftInput acts on the focused view.
        editText.requestFocus()
        inputMethod.showSoftInput(editText, 0)
    }
}
