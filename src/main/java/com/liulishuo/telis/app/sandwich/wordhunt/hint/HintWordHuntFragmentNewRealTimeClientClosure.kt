/*
 * Handles a real-time recognition message. It parses the spotted word and finds it in refOptions,
 * whose indexes line up with answerOptions. It records a hit timestamped in seconds since the
 * recorder started, flips the matching option views, removes the word from both lists, plays a
 * sound and logs progress. 500 ms later it stops the recorders if no answers remain. JSON syntax
 * and illegal-state errors are logged and dropped.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.hint

import android.os.SystemClock

import app.log.ums.model.UmsParam
import app.context.Logger
import app.gson.GsonProvider

import com.google.gson.JsonSyntaxException
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.wordhunt.WordHuntOptionView
import com.liulishuo.telis.app.sandwich.wordhunt.WordHuntWordScoreResult
import com.liulishuo.telis.proto.sandwich.WordHuntAnswer

import java.util.Timer
import java.util.TimerTask

/**
 * 语音识别成功的时候执行这个回调
 */
internal class HintWordHuntFragmentNewRealTimeClientClosure(private val fragment: HintWordHuntFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        try {
            Logger.d("HintWordHuntFragment", "real time callback: $message")
            val wordHuntScoreResult =
                GsonProvider.getGson().fromJson(message, WordHuntWordScoreResult::class.java)
            val spottedWord = wordHuntScoreResult?.spotted

            // A null or unknown spotted word gives -1 and returns before any state changes.
            val pos = fragment.refOptions.indexOf(spottedWord)
            if (pos == -1) return
            val correctWord = fragment.answerOptions[pos]
            var currentPlayTime = SystemClock.elapsedRealtime() - fragment.recorderStartTime
            // Integer division truncates to whole seconds; e.g. 2750 ms becomes 2.
            currentPlayTime /= 1000
            val word = WordHuntAnswer.Word.newBuilder()
                .setWord(correctWord)
                .setAnswerTimestampSec(currentPlayTime)
                .build()
            fragment.hitWords.add(word)

            val tipsViewCurrentText =
                (fragment.audioUiController.value as AudioActionUiController?)?.currentTipsText
            // The tip appears only when the hit is the first remaining option and the current tips
            // text contains that word.
            if (pos == 0 && tipsViewCurrentText != null &&
                tipsViewCurrentText.contains(correctWord)
            ) {
                fragment.showTipsPop(fragment.getString(R.string.word_hunt_try_all_answers))
            }
            // Every view whose answer equals the word flips, so duplicate words are all revealed
            // by one hit.
            val hunted = fragment.answerViews.filter {
                (it as WordHuntOptionView).answerWord == correctWord

            }
            hunted.forEach {
                (it as WordHuntOptionView).onWordHunted()
            }
            // Removing the same index from both lists keeps them aligned. A repeated detection of
            // a word that has no duplicates then returns early at -1.
            fragment.answerOptions.removeAt(pos)
            fragment.refOptions.removeAt(pos)
            fragment.soundPool?.playSingleCorrect()
            // Gives progressOfTimer × wordHuntCountDownMills / 1000 / 1000, e.g. 500 and 4000 give
            // 2. It is 0 when there is no host or the progress is 0.
            val timerLeft = fragment.wordHuntCountDownMills.let {
                if (fragment.host?.progressOfTimer != null) {
                    if (fragment.host?.progressOfTimer != 0) {
                        (fragment.host!!.progressOfTimer * it / 1000 / 1000).toInt()
                    } else {
                        0
                    }
                } else {
                    0
                }
            }

            // This is computed after the removal, so the count includes the current hit.
            fragment.umsExecutor.doAction(
                "word_hunt_correct_sub_answer",
                UmsParam(
                    "correct_count",
                    (fragment.currentQuestion!!.optionCount - fragment.answerOptions.size).toString()
                ),
                UmsParam("timer_left", timerLeft.toString())
            )
            // A new Timer per hit fires on its own thread. It checks answerOptions when it fires,
            // not now, and stops every active RecorderAction if the list is empty.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    if (fragment.answerOptions.size == 0) {
                        // 全部答对，停止录音
                        fragment.activeActions.filter { it is RecorderAction }.forEach {
                            (it as RecorderAction).stopRecorder()
                        }
                    }
                }
            }, 500)
        } catch (e: JsonSyntaxException) {
            Logger.logException("HintWordHuntFragment", e, "error real time scorer")
        } catch (e: IllegalStateException) {
            Logger.logException("HintWordHuntFragment", e, "error real time scorer")
        }

    }
}
