/*
 * Replaces the EditText's content with each emitted string and moves the cursor to its end.
 */
package com.liulishuo.russell.ui.realName

import android.widget.EditText
import android.widget.TextView
import io.reactivex.functions.Consumer

internal class EditTextSetter(private val editText: EditText) : Consumer<String> {
    override fun accept(t: String) {
        editText.setText(t, TextView.BufferType.EDITABLE)
        // Places the cursor after the last character so typing continues at the end.
        editText.setSelection(editText.length())
    }
}
