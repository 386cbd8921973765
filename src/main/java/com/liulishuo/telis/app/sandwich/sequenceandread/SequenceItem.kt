/*
 * Pairs an item's text with the reading feedback attached once it is spotted.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

class SequenceItem(
        val text: String,
        var feedback: SequenceReadFeedback?
)
