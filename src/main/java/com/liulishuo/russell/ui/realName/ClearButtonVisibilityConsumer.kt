/*
 * Drives the clear button from a Boolean stream: true shows and enables it, false hides and
 * disables it.
 */
package com.liulishuo.russell.ui.realName

import android.view.View
import android.widget.ImageButton
import io.reactivex.functions.Consumer

internal class ClearButtonVisibilityConsumer(private val clearButton: ImageButton) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        // INVISIBLE rather than GONE keeps the button's layout space, so the row does not shift.
        clearButton.visibility = if (t) View.VISIBLE else View.INVISIBLE
        clearButton.isEnabled = t
    }
}
