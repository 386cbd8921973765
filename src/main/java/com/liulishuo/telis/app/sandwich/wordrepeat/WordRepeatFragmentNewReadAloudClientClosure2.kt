/*
 * Parses the scorer's raw result string into a ReadAloudScore stored on the fragment, and counts
 * the answer as correct only when every word's pronunciation score is at least 60. It then records
 * the answer, sends the result event and any score error, and after an 800 ms delay calls the
 * fragment's correct or wrong handler.
 */
package com.liulishuo.telis.app.sandwich.wordrepeat

import com.liulishuo.telis.app.sandwich.ReadAloudScore
import com.liulishuo.telis.app.sandwich.doNothing
import app.gson.GsonProvider
import com.google.gson.JsonParseException
import app.context.Logger
import app.log.ums.model.UmsParam

internal class WordRepeatFragmentNewReadAloudClientClosure2(private val fragment: WordRepeatFragment
): (String) -> Unit {
    override fun invoke(result: String) {

        Logger.d("WordRepeatFragment", "scorer result: $result")
        // Malformed JSON leaves scoreResult null, so the answer is then counted as wrong.
        fragment.scoreResult = try {
            GsonProvider.getGson().fromJson(result, ReadAloudScore::class.java)
        } catch (e: JsonParseException) {
            null
        }

        val scores = fragment.scoreResult

        // 所有单词的发音分都不低于 60 才算答对
        val correct = scores?.words?.all {
            it.scores.pronunciation >= 60
        } ?: false

        fragment.stageCommonActivityAnswer(result, correct)

        // result_count is the attempt number, one more than the chances already used.
        fragment.umsExecutor.doAction(
            "activity_result",
            UmsParam("answer_result", if (correct) "1" else "0"),
            UmsParam("result_count", "${fragment.usedChance + 1}")
        )

        fragment.doScoreErrorUms(fragment.scoreResult, result)

        Logger.d("WordRepeatFragment", "answer correct: $correct")

        fragment.startPlayAndDelayAction(doNothing, {
            if (correct) {
                fragment.repeatCorrect()
            } else {
                fragment.repeatWrong()
            }
        }, 800)
    }

}
