/*
 * Asks the input method service to show the soft keyboard for the code field. If the fragment has
 * no activity, or the service is not an InputMethodManager, nothing happens.
 */
package com.liulishuo.russell.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows the soft keyboard for the code input of [BindMobileCodeFragment].
 */
internal class ShowKeyboardRunnable(
        private val editText: GridEditText,
        private val fragment: BindMobileCodeFragment,
        private val view: View
) : Runnable {

    override fun run() {
        (fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.let {
                    it.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                }
    }

}
