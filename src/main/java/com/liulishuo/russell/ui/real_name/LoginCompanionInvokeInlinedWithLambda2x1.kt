package com.liulishuo.russell.ui.real_name

import android.graphics.Typeface
import android.widget.CheckBox

/**
 * Applies the loaded typeface to the check box.
 */
internal class LoginCompanionInvokeInlinedWithLambda2x1(private val checkText: CheckBox) : Function1<Typeface, Unit> {
    /**
     * Runs whenever a typeface is delivered, replacing whatever typeface the check box had.
     */
    override fun invoke(p1: Typeface) {
        checkText.typeface = p1
    }
}
