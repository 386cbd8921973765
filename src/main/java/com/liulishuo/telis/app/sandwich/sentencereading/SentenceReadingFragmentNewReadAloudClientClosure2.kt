/*
 * Handles the scoring-result JSON for sentence reading. It parses the JSON into a
 * ParagraphReadingScore stored on the fragment and decides pass or fail from word, overall and
 * integrity scores. It then stages the answer and sends tracking and error events. Finally it
 * plays and branches to readCorrect or readWrong.
 */
package com.liulishuo.telis.app.sandwich.sentencereading

import app.context.Logger
import app.gson.GsonProvider
import app.log.ums.model.UmsParam
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingScore

internal class SentenceReadingFragmentNewReadAloudClientClosure2(private val fragment: SentenceReadingFragment) : (String) -> Unit {

    override fun invoke(result: String) {
        Logger.d("SentenceReadingFragment", "result callback: $result")
        // The parse result may be null, which is why every later access uses safe calls or null
        // checks.
        val parsed = GsonProvider.getGson().fromJson(result, ParagraphReadingScore::class.java)
        fragment.scoreResult = parsed
        val words = parsed?.words
        val wordsPassed = if (parsed != null && words != null) {
            // Keeps only scored words whose text matches the highlighted indexed word at the same
            // position; unmatched or out-of-range positions are dropped.
            words.mapIndexedNotNull { index, scoredWord ->
                val indexedWord = fragment.indexedWords?.getOrNull(index)
                // effective word
                if (scoredWord.word == indexedWord?.text && indexedWord.highlight) {
                    scoredWord
                } else {
                    null
                }
            }.none { it.scores.pronunciation < 60 }
        } else {
            false
        }
        // All three checks must hold, with a missing score counting as 0: overall 65 and integrity
        // 78 fails on integrity.
        val passed = wordsPassed
                && (fragment.scoreResult?.overall ?: 0) >= 60 && (fragment.scoreResult?.integrity
                ?: 0) >= 80

        fragment.stageCommonActivityAnswer(result, passed)
        fragment.umsExecutor.doAction("activity_result",
                UmsParam("answer_result", if (passed) "1" else "0"),
                UmsParam("result_count", (fragment.usedChance + 1).toString()))
        fragment.doScoreErrorUms(fragment.scoreResult, result)
        Logger.d("SentenceReadingFragment", "result: $passed")
        // The 800 is the delay argument; the branch runs through the callback rather than
        // immediately.
        fragment.startPlayAndDelayAction(doNothing, {
            if (passed) fragment.readCorrect() else fragment.readWrong()
        }, 800)
    }
}
