/*
 * Orders choice items by how long their text is, shortest first; equal lengths compare as equal.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

class ChoiceTextLengthComparator: Comparator<ChoiceItem> {
    override fun compare(a: ChoiceItem, b: ChoiceItem): Int {
        // Lengths 3 and 5 give a negative result, so "cat" sorts before "horse".
        return a.text.length.compareTo(b.text.length)
    }
}
