/*
 * Decides whether a scorer result passes. A null result fails. Otherwise it passes only when
 * overall is at least 60, integrity is at least 80 and every type-1 word scores at least 60.
 */
package com.liulishuo.telis.app.sandwich.paragraphcompletion

class ParagraphCompletionScoreEvaluator {


    internal fun evaluate(score: ParagraphCompletionScorerResult?): Boolean {
        if (score == null) {
            return false
        }

        val wordCountList = score.words.filter {
            it.type == 1
        }
        // A result with no type-1 words counts as matched, so it is judged by its overall score
        // and integrity alone.
        val wordsMatched = wordCountList.isEmpty() || wordCountList.all {
            it.score >= 60
        }

        return (wordsMatched
                && score.overall >= 60
                && score.integrity >= 80)

    }
}
