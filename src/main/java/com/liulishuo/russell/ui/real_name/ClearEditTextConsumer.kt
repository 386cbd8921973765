/*
 * Clears the owner's edit text when signalled. If editText.get() returns null, nothing happens.
 */
package com.liulishuo.russell.ui.real_name

import android.widget.TextView
import io.reactivex.functions.Consumer

private class ClearEditTextConsumer(
    private val owner: PhoneNumberFragmentConfigViewModelInlinedWithLambda1
): Consumer<Unit> {
    override fun accept(value: Unit) {
        owner.editText.get()?.setText(null, TextView.BufferType.EDITABLE)
    }
}
