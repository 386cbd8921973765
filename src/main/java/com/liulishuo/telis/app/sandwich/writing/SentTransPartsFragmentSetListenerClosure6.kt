/*
 * Consumes only events whose key is Enter; an IME action with no key event returns false, so
 * default handling runs.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.view.KeyEvent
import android.widget.TextView

class SentTransPartsFragmentSetListenerClosure6 internal constructor() : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return event?.keyCode == KeyEvent.KEYCODE_ENTER
    }

}
