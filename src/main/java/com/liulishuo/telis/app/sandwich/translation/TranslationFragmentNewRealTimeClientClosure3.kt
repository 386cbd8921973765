/*
 * Takes a JSON scoring result and parses it into fragment.scoreResult. It then decides
 * answerCorrect, stores the answer, logs an activity_result event and, after 800 ms, calls
 * readCorrect or readWrong. All state lives on the fragment.
 */
package com.liulishuo.telis.app.sandwich.translation

import app.log.ums.model.UmsParam
import app.gson.GsonProvider
import app.context.Logger
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.doNothing

internal class TranslationFragmentNewRealTimeClientClosure3(private val fragment: TranslationFragment) : (String) -> Unit {
    override fun invoke(result: String) {
        Logger.d("TranslationFragment", "result: $result")
        // If parsing yields null, scoreResult is null. Then isScoreCorrect is false and overall
        // counts as 0.
        fragment.scoreResult = GsonProvider.getGson().fromJson(result, TranslationScorerResult::class.java)
        // Every highlighted word (type 1) must score at least 60
        val isScoreCorrect = fragment.scoreResult?.let { scoreResult ->
            scoreResult.words.filter { it.type == 1 }.let {
                // An answer with no type-1 words passes this check. For example, type-1 scores 70
                // and 55 fail, because the count of 1 differs from the size of 2.
                it.isEmpty() || it.count { it.score >= 60 } == it.size
            }
        } ?: false

        // A correct answer needs both the per-word check and overall >= 75. Overall 74 with every
        // word at 90 is still wrong.
        fragment.answerCorrect = isScoreCorrect
                && (fragment.scoreResult?.overall ?: 0) >= 75

        Logger.d("TranslationFragment", "answer result: ${fragment.answerCorrect}")

        // The grade is "3" when correct, "2" when wrong but overall is at least 60, and "1"
        // otherwise. For example, overall 80 with one type-1 word at 50 gives "2".
        val answerResult: String = if(fragment.answerCorrect){
            "3"
        } else {
            if ((fragment.scoreResult?.overall ?: 0) >= 60) {
                "2"
            } else {
                "1"
            }
        }

        fragment.putAnswer(
                result = result,
                scorerResult = fragment.scoreResult)

        // result_count is usedChance plus one. answer_score becomes the text "null" when
        // scoreResult is null, because toString is called on a nullable Int.
        fragment.umsExecutor.doAction("activity_result",
                UmsParam("answer_result", answerResult),
                UmsParam("result_count", (fragment.usedChance + 1).toString()),
                UmsParam("answer_score", fragment.scoreResult?.overall.toString()))

        fragment.doScoreErrorUms(fragment.scoreResult, result)

        (fragment.audioUiController.value as AudioActionUiController?)?.hideAll()
        // Nothing runs at once. The read step waits 800 ms and checks fragment.answerCorrect at
        // that moment, not at the time of this call.
        fragment.startPlayAndDelayAction(
                actionToDo = doNothing,

                actionToDelay = {
                    if (fragment.answerCorrect) {
                        fragment.readCorrect()
                    } else {
                        fragment.readWrong()
                    }
                },

                delay = 800L
        )
    }

}
