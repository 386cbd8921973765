package com.liulishuo.telis.app.sandwich.paragraphcompletion

/**
 * end defaults to start when not given.
 */
data class ParagraphIndexedWord(
        // real text (sub text or whole reference text)
        var text: String,
        // if referenceText = "Hello world", ParagraphIndexedWord(text = "world", start = 6)
        var start: Int,
        var end: Int = start,
        // cue word to speak
        val isHighlight: Boolean = false,
        var isCorrect: Boolean = false
)
