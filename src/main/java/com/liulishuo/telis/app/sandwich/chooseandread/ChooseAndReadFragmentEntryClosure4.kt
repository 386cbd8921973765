/*
 * A no-argument callback that reveals the stem view, makes every option visible 400 ms later, and
 * starts recording 1000 ms after that.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

import android.view.View

// 显示题干，随后显示选项并开始录音
internal class ChooseAndReadFragmentEntryClosure4(
    private val fragment: ChooseAndReadFragment,
) : () -> Unit {
    override fun invoke() {
        // Nothing happens when the binding is not set yet.
        fragment.binding.value?.scrollContent?.apply {
            stemView.visibility = View.VISIBLE
            stemView.postDelayed({
                fragment.optionGroup.value?.optionViewControllers?.forEach { option ->
                    option.setVisible(true)
                }
                fragment.startDelayAction(1000L) { fragment.startRecord() }
            }, 400)
        }
    }
}
