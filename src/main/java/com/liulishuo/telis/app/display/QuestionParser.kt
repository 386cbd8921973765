package com.liulishuo.telis.app.display

/**
 * Splits a question's text into its lines: the first is the title (topic), the others its points.
 * Blank lines are dropped; an empty text gives an empty array.
 */
object QuestionParser {

    @JvmStatic
    fun parse(question: String?): Array<String> =
        (question ?: "").split(Regex("\\r?\\n"))
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toTypedArray()
}
