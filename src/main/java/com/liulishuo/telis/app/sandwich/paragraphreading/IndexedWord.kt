/*
 * Locates one word of a reading text by start index and size, with an optional highlight flag.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

data class IndexedWord(
        val startIndex: Int,
        val size: Int,
        val text: String,
        val highlight: Boolean = false
)
