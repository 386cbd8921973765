/*
 * For true, shows and enables the clear button. For false, hides it as INVISIBLE, which keeps its
 * layout space, and disables it.
 */
package com.liulishuo.russell.ui.real_name

import android.view.View
import android.widget.ImageButton
import io.reactivex.functions.Consumer

private class ClearButtonVisibilityConsumer(
    private val clearButton: ImageButton
) : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        clearButton.visibility = if (value) View.VISIBLE else View.INVISIBLE
        clearButton.isEnabled = value
    }
}
