/*
 * The hint popup gets this as its callback, and it resets the hint icon to its plain image.
 */
package com.liulishuo.telis.app.sandwich.writing

import com.liulishuo.telis.R

internal class SetListenerHintAction(private val listener: SentTransPartsFragmentSetListenerClosure) : () -> Unit {
    override fun invoke() {
        listener.fragment.binding.value?.hintIcon?.setImageResource(R.drawable.ic_hint)
    }
}
