/*
 * Callback for text entered into a blank and for word deletion.
 */
package com.liulishuo.telis.app.sandwich.wfitb

interface InputBlankListener {
    fun onBlankInput(text: CharSequence)
    fun onDeleteWord()
}
