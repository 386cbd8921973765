/*
 * Empties the given EditText each time a Unit event arrives, keeping its buffer editable.
 */
package com.liulishuo.russell.ui.realName

import android.widget.EditText
import android.widget.TextView
import io.reactivex.functions.Consumer

internal class ClearTextConsumer(private val editText: EditText) : Consumer<Unit> {
    override fun accept(t: Unit) {
        editText.setText(null, TextView.BufferType.EDITABLE)
    }
}
