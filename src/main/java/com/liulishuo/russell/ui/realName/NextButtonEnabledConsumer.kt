/*
 * Enables the Next button for each true value and disables it for each false.
 */
package com.liulishuo.russell.ui.realName

import android.widget.Button
import io.reactivex.functions.Consumer

internal class NextButtonEnabledConsumer(private val nextButton: Button) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        nextButton.isEnabled = t
    }
}
