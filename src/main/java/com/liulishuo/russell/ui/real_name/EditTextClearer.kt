/*
 * Consumer that empties the EditText held in a shared AtomicReference whenever it receives an
 * event.
 */
package com.liulishuo.russell.ui.real_name

import android.widget.EditText
import android.widget.TextView
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicReference

internal class EditTextClearer(
  private val editText: AtomicReference<EditText?>
) : Consumer<Unit> {
  override fun accept(t: Unit?) {
    // An empty reference means the view was never set, reported as
    // UninitializedPropertyAccessException rather than a null dereference.
    val element = editText.get()
      ?: throw UninitializedPropertyAccessException("lateinit property editText has not been initialized")
    element.setText(null, TextView.BufferType.EDITABLE)
  }
}
