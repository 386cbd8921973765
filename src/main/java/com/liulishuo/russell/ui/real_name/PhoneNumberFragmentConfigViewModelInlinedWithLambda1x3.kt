/*
 * Wraps an EditText as a text consumer that passes each CharSequence to setEditableAndSelectEnd.
 */
package com.liulishuo.russell.ui.real_name

import android.widget.EditText

internal class PhoneNumberFragmentConfigViewModelInlinedWithLambda1x3 internal constructor(
        private val editText: EditText
) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        editText.setEditableAndSelectEnd(text)
    }
}
