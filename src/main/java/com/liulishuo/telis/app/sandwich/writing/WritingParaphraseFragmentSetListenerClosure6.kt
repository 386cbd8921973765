/*
 * Consumes only Enter key events; soft-keyboard actions arrive with a null event, so they return
 * false and pass on.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.view.KeyEvent
import android.widget.TextView

class WritingParaphraseFragmentSetListenerClosure6 : TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        return null != event && event.keyCode == KeyEvent.KEYCODE_ENTER
    }
}
