/*
 * Strips one trailing mark (,.;?!) from a word made only of letters and hyphens, so "na;" becomes
 * "na"; any other word is returned unchanged.
 */
package com.liulishuo.telis.app.sandwich

import java.util.regex.Pattern

//为了支持这种单词：“come, na; zha, la;”
const val SUPPORT_SCORER_WORD_PATTERN = "^[A-Za-z-]+[,.;?!]$"

fun cleanUselessPunctuation(scorerWord: String): String {
    var sw = scorerWord
    val p = Pattern.compile(SUPPORT_SCORER_WORD_PATTERN)
    val m = p.matcher(scorerWord)
    if (m.matches()) {
        sw = scorerWord.substring(0, scorerWord.length - 1)
    }
    return sw
}
