/*
 * Handles a read-aloud scoring message for HintWordHuntFragment. It parses the message into a
 * ReadAloudScore kept on the fragment, judges it correct only when every scored word has a
 * pronunciation score of at least 60, then records and logs the result. After 800 ms it calls
 * readWordCorrect or readWordWrong.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.hint

import app.log.ums.model.UmsParam
import app.context.Logger
import app.gson.GsonProvider
import com.google.gson.JsonParseException

import com.liulishuo.telis.app.sandwich.ReadAloudScore
import com.liulishuo.telis.app.sandwich.doNothing

/**
 * 跟读评分返回的时候执行这个回调
 */
internal class HintWordHuntFragmentNewReadAloudClientClosure2(private val fragment: HintWordHuntFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        Logger.d("HintWordHuntFragment", "read aloud callback: $message")
        // Malformed JSON leaves null, and null counts as incorrect. A score with an empty word
        // list passes all and so counts as correct.
        fragment.readWordScorerResult = try {
            GsonProvider.getGson().fromJson(message, ReadAloudScore::class.java)
        } catch (e: JsonParseException) {
            null
        }
        // 每个单词的发音分数都不低于60才算读对
        val isCorrect = fragment.readWordScorerResult?.words?.all { it.scores.pronunciation >= 60 }
            ?: false
        // E.g. 3 wrong words with 3 answer options still left gives a teach count of 1.
        val currentTeachCount = fragment.wrongWordSize - (fragment.answerOptions.size) + 1
        fragment.addTeachResult(message, isCorrect)
        fragment.umsExecutor.doAction(
            "word_hunt_teach_result",
            UmsParam("teach_result", (if (isCorrect) 1 else 0).toString()),
            UmsParam("teach_count", currentTeachCount.toString())
        )
        fragment.doScoreErrorUms(fragment.readWordScorerResult, message)

        Logger.d("HintWordHuntFragment", "result: $isCorrect")
        fragment.startPlayAndDelayAction(doNothing, {
            if (isCorrect) {
                fragment.readWordCorrect()
            } else {
                fragment.readWordWrong()
            }
        }, 800L)
    }

}
