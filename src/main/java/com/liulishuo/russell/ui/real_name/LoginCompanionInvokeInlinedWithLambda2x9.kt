package com.liulishuo.russell.ui.real_name

import android.widget.EditText

/**
 * Puts the text into the edit text and moves the cursor to its end.
 */
internal class LoginCompanionInvokeInlinedWithLambda2x9(private val forceEmailContent: EditText) : Function1<CharSequence, Unit> {
    override fun invoke(p1: CharSequence) {
        // The cursor goes to the end of the new text, so the user can keep typing.
        forceEmailContent.setEditableAndSelectEnd(p1)
    }
}
