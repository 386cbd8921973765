/*
 * Builds the stem paragraph for a ClickAndDragFragment: it parses the fragment's item list into
 * text, stores a new BlankSpanManager on the fragment using its paragraph and bottom views, with
 * ClickAndDragFragmentShowStemTextClosure1x1 as the tap callback, fills the blanks, and then
 * shuffles and shows the choices.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

import com.liulishuo.telis.app.sandwich.clickdrag.span.BlankSpanManager

internal class ClickAndDragFragmentShowStemTextClosure(private val fragment: ClickAndDragFragment) : () -> Unit {

    override fun invoke() {
        val stemText = fragment.parseParagraphSpan(fragment.clickAndDragList)
        // The manager must be stored before fillBlank receives it, and context!! throws if the
        // fragment has no context.
        fragment.blankSpanManager = BlankSpanManager(
            fragment.binding.value?.tvParagraph, fragment.context!!,
            fragment.clickAndDragList, fragment.binding.value?.bottomLayout,
            ClickAndDragFragmentShowStemTextClosure1x1(fragment)
        )
        fragment.fillBlank(fragment.blankSpanManager, stemText)
        // 最后展示
        fragment.randomAndRestChoice()
        fragment.setChoiceView(fragment.choiceList)
    }

}
