/*
 * Handles a sentence-rephrase scoring result. It parses the JSON into a ParagraphReadingScore
 * stored on the fragment and decides whether the attempt qualifies. It reports the outcome through
 * stageCommonActivityAnswer and UMS, then calls readCorrect or readWrong after an 800 ms
 * play-and-delay step.
 */
package com.liulishuo.telis.app.sandwich.sentencerephrase

import app.log.ums.model.UmsParam
import app.gson.GsonProvider
import app.context.Logger
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingScore

class SentenceRephraseFragmentNewReadAloudClientClosure2(
    val fragment: SentenceRephraseFragment
) : (String) -> Unit {
    override fun invoke(result: String) {
        Logger.d(TAG, "result callback: $result")

        fragment.scoreResult = GsonProvider.getGson().fromJson(result, ParagraphReadingScore::class.java)
        val allWordsPronouncedWell = fragment.scoreResult?.words?.all { it.scores.pronunciation >= 40 } ?: false
        // An attempt qualifies only if every word's pronunciation is at least 40, overall is at
        // least 60 and integrity is at least 80. For example, overall 65 with integrity 75 fails,
        // and a null score fails.
        val qualified = allWordsPronouncedWell && (fragment.scoreResult?.overall ?: 0) >= 60 && (fragment.scoreResult?.integrity ?: 0) >= 80
        fragment.stageCommonActivityAnswer(result, qualified)
        // result_count is usedChance + 1, so it logs 1 when usedChance is 0.
        fragment.umsExecutor.doAction("activity_result",
            UmsParam("answer_result", if (qualified) "1" else "0"),
            UmsParam("result_count", (fragment.usedChance + 1).toString())
        )

        fragment.doScoreErrorUms(fragment.scoreResult, result)

        Logger.d(TAG, "result: $qualified")

        fragment.startPlayAndDelayAction(doNothing, {
            if (qualified) {
                fragment.readCorrect()
            } else {
                fragment.readWrong()
            }
        }, 800)

    }

    companion object {
        private const val TAG = "SentenceRephraseFragment"
    }
}
