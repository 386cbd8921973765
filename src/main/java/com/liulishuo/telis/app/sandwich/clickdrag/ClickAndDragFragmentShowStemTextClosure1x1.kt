/*
 * One-argument callback that passes a possibly null ClickAndDragItem unchanged to the fragment's
 * handleBlankClick.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

internal class ClickAndDragFragmentShowStemTextClosure1x1(
    private val fragment: ClickAndDragFragment
): (ClickAndDragItem?) -> Unit {
    override fun invoke(item: ClickAndDragItem?) {
        fragment.handleBlankClick(item)
    }
}
