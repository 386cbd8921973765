package com.liulishuo.telis.app.sandwich.clickdrag

/**
 * Orders choice items by text length, shortest first; items of equal length compare as equal.
 */
class ClickAndDragFragmentRandomAndRestChoiceInlinedSortByClosure: Comparator<ChoiceItem> {
    override fun compare(o1: ChoiceItem, o2: ChoiceItem): Int {
        return o1.text.length.compareTo(o2.text.length)
    }
}
