/*
 * Passes a paragraph reading only when overall reaches 60, integrity reaches 80 and each
 * highlighted word's pronunciation reaches 60.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

class ParagraphReadingEvaluator {

    /**
     * Pairs the text words with score.words by position, so a text longer than the scored list
     * fails even on unhighlighted words: five words against four scores returns false at i = 4.
     */
    private fun keyWordsValid(splitIndexedWords: List<IndexedWord>,
                              score: ParagraphReadingScore): Boolean {
        val n = score.words.size
        var i = 0
        for (splitIndexedWord in splitIndexedWords) {
            if (i < 0) {
                throw ArithmeticException("Index overflow has happened.")
            }

            if (i >= n) {
                return false
            }

            if (splitIndexedWord.highlight &&
                    score.words[i].scores.pronunciation < 60) {
                return false
            }
            i++
        }

        return true
    }

    fun evaluate(indexedWords: List<IndexedWord>,
                 score: ParagraphReadingScore): Boolean {
        return score.overall >= 60 &&
                score.integrity >= 80 &&
                keyWordsValid(indexedWords, score)
    }

}
