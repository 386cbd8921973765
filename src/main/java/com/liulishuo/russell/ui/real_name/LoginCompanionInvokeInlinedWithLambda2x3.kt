package com.liulishuo.russell.ui.real_name

import android.view.View
import android.widget.LinearLayout

/**
 * Adds an empty view with weight 1 to the layout as a flexible spacer.
 */
internal class LoginCompanionInvokeInlinedWithLambda2x3(private val layout: LinearLayout) : Function0<Unit> {
    override fun invoke() {
        val spacer = View(layout.context)
        // Zero size with weight 1 makes the spacer take only the leftover space.
        val layoutParams = LinearLayout.LayoutParams(0, 0)
        layoutParams.weight = 1F
        spacer.layoutParams = layoutParams
        layout.addView(spacer)
    }
}
