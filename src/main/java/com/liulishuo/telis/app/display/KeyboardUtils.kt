/*
 * Shows, hides or toggles the soft keyboard through the InputMethodManager system service.
 */
package com.liulishuo.telis.app.display

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * A null context makes this a no-op. The view's window token decides which window's keyboard
     * is hidden.
     */
    fun hideKeyboard(context: Context?, view: View?) {
        val imm  = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun showKeyboard(context: Context?, view: View?) {
        val imm  = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, 0)
    }

    /**
     * Unlike the other two methods, a null context throws here.
     */
    fun toggleKeyboard(context: Context?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
