/*
 * Consumer of a has-text flag: true shows and enables the clear button; false makes it INVISIBLE,
 * still taking its space, and disabled.
 */
package com.liulishuo.russell.ui.real_name

import android.view.View
import android.widget.ImageButton
import io.reactivex.functions.Consumer

internal class ClearButtonVisibilityHandler(
  private val clearButton: ImageButton
) : Consumer<Boolean> {
  override fun accept(hasText: Boolean) {
    clearButton.visibility = if (hasText) View.VISIBLE else View.INVISIBLE
    clearButton.isEnabled = hasText
  }
}
