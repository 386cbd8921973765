package com.liulishuo.telis.app.sandwich.paragraphcompletion

/**
 * cueWordStartIndex defaults to startIndex when not given.
 */
data class ParagraphIndexedWord(
        // real text (sub text or whole reference text)
        var text: String,
        // if referenceText = "Hello world", ParagraphIndexedWord(text = "world", startIndex = 6)
        var startIndex: Int,
        var cueWordStartIndex: Int = startIndex,
        // cue word to speak
        val isHighlight: Boolean = false,
        var isReadCorrect: Boolean = false
)
