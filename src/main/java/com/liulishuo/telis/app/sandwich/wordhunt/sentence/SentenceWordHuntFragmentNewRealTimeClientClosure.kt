/*
 * Handles each real-time recognition callback while the user hunts for answer words in a sentence.
 * The spotted word is looked up in refOptions. refOptions and answerOptions are parallel lists
 * that share indexes, so the matching entry must be read from answerOptions and then removed from
 * both lists together. A hit is recorded in hitWords with a timestamp, marks the matching option
 * views as hunted, plays a sound and is logged. Half a second later, if no options remain, the
 * recorder actions are stopped. JSON syntax and illegal-state errors are logged instead of
 * propagating.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.sentence

import android.os.SystemClock
import app.log.ums.model.UmsParam
import app.gson.GsonProvider
import app.context.Logger
import com.google.gson.JsonSyntaxException
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.wordhunt.WordHuntOptionView
import com.liulishuo.telis.app.sandwich.wordhunt.WordHuntWordScoreResult
import com.liulishuo.telis.proto.sandwich.WordHuntAnswer
import java.util.Timer
import kotlin.concurrent.schedule

class SentenceWordHuntFragmentNewRealTimeClientClosure(private val fragment: SentenceWordHuntFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        try {
            Logger.d("SentenceWordHuntFragment", "real time callback: $it")
            val realtimeRecognitionResult = GsonProvider.getGson().fromJson(it, WordHuntWordScoreResult::class.java)
            val answer = realtimeRecognitionResult?.spotted
            // A spotted word that is missing or unknown gives -1, and the callback ends with no
            // effect.
            val index = fragment.refOptions.indexOf(answer)
            Logger.d("SentenceWordHuntFragment", "index: $index")
            if (index == -1) {
                return
            }
            val replaceKeyWord = fragment.answerOptions[index]
            // The timestamp is in whole seconds since the recorder started; for example, 4500 ms
            // gives 4.
            val timeStamp = (SystemClock.elapsedRealtime() - fragment.recorderStartTime) / 1000
            fragment.hitWords
                    .add(WordHuntAnswer.Word.newBuilder()
                    .setWord(replaceKeyWord)
                    .setAnswerTimestampSec(timeStamp)
                    .build())
            val audioUiController = fragment.audioUiController.value
            val currentTipsText = audioUiController?.currentTipsText
            // If the first option is hit while the current tip text still shows it, a prompt asks
            // the user to try all the answers.
            if (index == 0 && currentTipsText != null && currentTipsText.contains(replaceKeyWord)) {
                fragment.showTipsPop(fragment.getString(R.string.word_hunt_try_all_answers))
            }
            fragment.answerViews
                    .filter { (it as WordHuntOptionView).answerWord == replaceKeyWord }
                    .forEach { (it as WordHuntOptionView).onWordHunted() }
            // The removal comes after the view lookup, and both lists shrink at the same index to
            // stay aligned.
            fragment.answerOptions.removeAt(index)
            fragment.refOptions.removeAt(index)
            fragment.soundPool?.playSingleCorrect()
            // The time left is progressOfTimer times wordHuntCountDownMills divided by 1,000,000,
            // and is 0 when the progress is null or 0; for example, 500 and 20000 give 10.
            val timerLeft = if (fragment.host?.progressOfTimer != null) {
                if (fragment.host?.progressOfTimer != 0) {
                    (fragment.host?.progressOfTimer!! * fragment.wordHuntCountDownMills / 1000 / 1000).toInt()
                } else {
                    0
                }
            } else {
                0
            }
            fragment.umsExecutor.doAction("word_hunt_correct_sub_answer",
                    UmsParam("correct_count", "${(fragment.currentQuestion?.optionCount!! - fragment.answerOptions.size)}"),
                    UmsParam("timer_left", "$timerLeft")
            )
            // stop recording once every answer has been hunted
            Timer().schedule(500) {
                // The size is read again when the timer fires on the Timer's own thread, so hits
                // that arrive within the 500 ms are taken into account.
                if (fragment.answerOptions.size == 0) {
                    fragment.activeActions.filter { it is RecorderAction }.forEach { (it as RecorderAction).stopRecorder() }
                }
            }
        } catch (e: JsonSyntaxException) {
            // Malformed JSON is logged and the hit is ignored.
            Logger.logException("SentenceWordHuntFragment", e, "error real time scorer")
        } catch (e: IllegalStateException) {
            Logger.logException("SentenceWordHuntFragment", e, "error real time scorer")
        }
    }
}
