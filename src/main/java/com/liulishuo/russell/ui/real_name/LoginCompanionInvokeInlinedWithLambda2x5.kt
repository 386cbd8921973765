package com.liulishuo.russell.ui.real_name

import android.widget.CheckBox

/**
 * Sets the checked state of the check box.
 */
internal class LoginCompanionInvokeInlinedWithLambda2x5(private val checkText: CheckBox) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // Setting the state this way may notify the check box's change listener.
        checkText.isChecked = p1
    }
}
