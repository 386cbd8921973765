/*
 * Shows or hides the soft keyboard through the system InputMethodManager; a null context makes
 * either call do nothing.
 */
package com.liulishuo.ui.widget2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodHelper {

    /**
     * A null view passes a null window token to the manager.
     */
    fun hideKeyboard(context: Context?, view: View?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun showKeyboard(context: Context?, view: View?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(view, 0)
    }
}
