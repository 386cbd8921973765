/*
 * Text watcher that calls updateEvents from onTextChanged on every change. The other two callbacks
 * do nothing.
 */
package com.liulishuo.russell.ui

import android.text.Editable
import android.text.TextWatcher

class UpdateEventsTextWatcher(private val updateEvents: () -> Unit) : TextWatcher {
  override fun afterTextChanged(editable: Editable?) {
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    updateEvents()
  }
}
