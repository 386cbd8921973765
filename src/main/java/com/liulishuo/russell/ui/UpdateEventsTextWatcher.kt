package com.liulishuo.russell.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * Calls updateEvents on every text change and does nothing before or after the change.
 */
class UpdateEventsTextWatcher(private val updateEvents: () -> Unit) : TextWatcher {
  override fun afterTextChanged(editable: Editable?) {
  }

  override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
  }

  override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    updateEvents()
  }
}
