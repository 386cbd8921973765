/*
 * Turns the JSON result of a read-aloud attempt into a pass or fail for the fragment's current
 * sentence. The parsed result is stored in the fragment's readSentenceScorerResult and reused for
 * logging. It is judged against the first entry of answerOptions. After logging, the fragment
 * plays feedback and, 800 ms later, calls readSentenceCorrect or readSentenceWrong.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.sentence

import app.log.ums.model.UmsParam
import app.gson.GsonProvider
import app.context.Logger
import com.liulishuo.telis.app.sandwich.doNothing

class SentenceWordHuntFragmentNewReadAloudClientClosure2(private val fragment: SentenceWordHuntFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        Logger.d("SentenceWordHuntFragment", "read aloud result: $it")
        fragment.readSentenceScorerResult = GsonProvider.getGson().fromJson(it, SentenceWordHuntSentenceScorerResponse::class.java)
        // When answerOptions is empty, nothing is recorded or logged at all.
        if (fragment.answerOptions.size > 0) {
            val optionWords = fragment.answerOptions[0].split(" ")
            val readSentenceScorerResult = fragment.readSentenceScorerResult
            var pronunciationStandard = false
            // Gson can leave words null despite its non-null type, so the check is kept.
            if (readSentenceScorerResult != null && readSentenceScorerResult.words != null) {
                // every keyword of the option has to be pronounced well enough
                val wordsResponse = readSentenceScorerResult.words.filter { fragment.filterKeyWord(optionWords, it.word) }
                // none() is true for an empty list, so if no word passes filterKeyWord the keyword
                // check passes.
                pronunciationStandard = wordsResponse.none { w -> w.scores.pronunciation < 60 }
            }
            // A missing result counts as 0 and therefore fails.
            val success = pronunciationStandard &&
                    (fragment.readSentenceScorerResult?.overall ?: 0) >= 60 &&
                    (fragment.readSentenceScorerResult?.integrity ?: 0) >= 80
            // For example, wrongWordSize 3 with 2 options left gives a teach count of 2.
            val teachCount = fragment.wrongWordSize - fragment.answerOptions.size + 1
            fragment.addTeachResult(it, success)
            fragment.umsExecutor.doAction("word_hunt_teach_result",
                    UmsParam("teach_result", if (success) "1" else "0"),
                    UmsParam("teach_count", "$teachCount"))
            fragment.doScoreErrorUms(fragment.readSentenceScorerResult, it)
            fragment.startPlayAndDelayAction(doNothing, {
                if (success) {
                    fragment.readSentenceCorrect()
                } else {
                    fragment.readSentenceWrong()
                }
            }, 800L)
        }
    }

}
