package com.liulishuo.russell.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * Fires the callback on every text change, ignoring which characters changed.
 */
class TextUpdateWatcher(private val updateEvents: () -> Unit) : TextWatcher {
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateEvents()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
