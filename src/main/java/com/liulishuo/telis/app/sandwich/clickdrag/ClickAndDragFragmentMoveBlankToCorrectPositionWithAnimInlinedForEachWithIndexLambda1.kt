/*
 * Callback bound to one TextView: it sets the view GONE, then removes it from bottomLayout if the
 * binding and the layout are present.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

import android.view.View
import android.widget.TextView

internal class ClickAndDragFragmentMoveBlankToCorrectPositionWithAnimInlinedForEachWithIndexLambda1(
    private val view: TextView,
    private val fragment: ClickAndDragFragment
): () -> Unit {
    override fun invoke() {
        view.visibility = View.GONE
        fragment.binding.value?.bottomLayout?.removeView(view)
    }
}
