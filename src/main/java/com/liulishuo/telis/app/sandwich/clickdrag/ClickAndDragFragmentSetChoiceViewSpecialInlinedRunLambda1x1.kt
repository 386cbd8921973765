/*
 * Callback holding a filled index, an optional choice item, a TextView and a follow-up callback.
 * It animates the fake view toward the focused blank using the item's id, or null if there is no
 * item.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

import android.widget.TextView

internal class ClickAndDragFragmentSetChoiceViewSpecialInlinedRunLambda1x1(
    private val fragment: ClickAndDragFragment,
    private val filledIndex: Int,
    private val item: ChoiceItem?,
    private val view: TextView,
    private val onCallBack: () -> Unit
): () -> Unit {
    override fun invoke() {
        fragment.moveFakeViewToFocusBlankWithAnim(item?.id, view)
        // The follow-up runs right after the move starts, before the delayed fill.
        onCallBack()
        // After ANIM_DRURATION the blank is filled and focus moves to filledIndex.
        fragment.startDelayAction(fragment.ANIM_DRURATION) {
            fragment.doFillBlank()
            fragment.setBlankFocus(filledIndex)
            fragment.handleBlankAfterSelect()
            fragment.choiceViewController?.enableFlowLayout(true)
        }
    }
}
