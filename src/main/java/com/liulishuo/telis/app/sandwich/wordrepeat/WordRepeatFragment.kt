/*
 * Runs one word-repeat exercise: it shows a word with its phonetic, translation and picture, plays
 * the model audio, then records the learner through a read-aloud scorer client. Each step is
 * chained through startPlayAndDelayAction delays: showStemContent leads to playCorrectAudio, whose
 * completion leads to prepareStartRecord and startRecord, or to goNext. repeatCorrect and
 * repeatWrong are internal entry points that end an attempt. usedChance is the shared counter:
 * each wrong attempt raises it, and once it reaches 2 the model audio replays and the fragment
 * completes instead of recording again. Every AudioAction and RecorderAction is kept in
 * activeActions from start until its completion or stop callback.
 */
package com.liulishuo.telis.app.sandwich.wordrepeat

import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.context.Logger
import app.log.ums.model.UmsParam
import com.liulishuo.localscorer.delitetelis.ReadAloudClient
import com.liulishuo.localscorer.delitetelis.readAloudMetaOf
import com.liulishuo.qiniuimageloader.util.loadImage
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.ReadAloudScore
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.WordRepeatBinding
import com.liulishuo.telis.proto.sandwich.WordRepeat
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils

class WordRepeatFragment : SandwichNodeFragment() {
  /**
   * Extra top margin in dp, added to the word text only on tall screens.
   */
  private val MARGIN_TOP: Float = 40.toFloat()
  /**
   * Views are reached through value, which can be null, so every UI access below uses safe calls.
   */
  internal lateinit var binding: FragmentScopedValue<WordRepeatBinding>
  private lateinit var currentQuestion: WordRepeat
  internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>
  /**
   * When non-null, repeatWrong colours each scored word instead of the whole word, and
   * spanScoredResponse reads its words.
   */
  internal var scoreResult: ReadAloudScore? = null
  /**
   * Number of wrong attempts: 0 or 1 still allows a recording, and 2 ends the exercise.
   */
  internal var usedChance: Int = 0

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val dataBinding = WordRepeatBinding.inflate(inflater, container, false)
    binding = FragmentScopedValue(this, dataBinding)

    audioUiController = AudioActionUiController(dataBinding.audioAction)
        .let { FragmentScopedValue(this, it) }

    val binding = dataBinding.root

    if (FragmentUtil.isFragment(this)) {
      return FragmentEventDispatcher.dispatchCreateView(
          this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_sakurajiang", binding)
    } else {
      return binding
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val sandwich = host?.sandwichViewModel?.sandwich
    sandwich?.let {
      val ums = umsExecutor
      ums.startPage("activity",
          "activity_word_repeat",
          UmsParam("sandwich_id", it.id.toString()),
          UmsParam("activity_id", it.activityList[activityIndex].id.toString()),
          UmsParam("activity_index", (activityIndex + 1).toString())
      )
      // currentQuestion must be set before showStemContent and setSetting read it; with no
      // sandwich it stays unset and nothing starts.
      currentQuestion = it.activityList[activityIndex].wordRepeat
      showStemContent()
      setSetting()
    }
  }

  // reports a scoring error unless the score carries recognized words
  internal fun doScoreErrorUms(result: ReadAloudScore?, data: String) {
    // A null result counts as empty here, so it is reported; only a score with at least one word
    // returns early.
    if (!result?.words.isNullOrEmpty()) {
      return
    }
    umsExecutor.doAction("word_repeat_error", UmsParam("data", data))
  }

  private fun setSetting() {
    if (ScreenUtils.isTallScreen()) {
      val margin = binding.value?.wordText?.layoutParams as? LinearLayout.LayoutParams
      val originalTopMargin = margin?.topMargin ?: 0
      // Adds to the existing margin, e.g. a layout margin of 10px becomes 10 plus dp2px(40)
      // pixels.
      margin?.topMargin = originalTopMargin + dp2px(MARGIN_TOP).toInt()
    }
  }

  private fun showStemContent() {
    Logger.d(TAG, "show stem content")
    loadImage(binding.value?.avatarImage, pathForSandwichMedia(currentQuestion.pic.filename)).fadeIn()
    binding.value?.question?.text = currentQuestion.word
    binding.value?.nameText?.text = currentQuestion.phonetic
    binding.value?.hintText?.text = currentQuestion.translation

    binding.value?.question?.setTextColor(ContextCompat.getColor(context!!, R.color.white))

    audioUiController.value?.hideAll()

    // The first play of the model audio starts one second after the stem is shown, with isInit
    // true.
    startPlayAndDelayAction(doNothing, {
      playCorrectAudio(true)
    }, 1000)
  }

  private fun playCorrectAudio(isInit: Boolean) {
    Logger.d(TAG, "play correct audio, isInit: $isInit")

    val audioAction = AudioAction(lifecycle, pathForSandwichMedia(currentQuestion.audio.filename),
        if (isInit) 2 else 1)

    audioAction.observe(this,
        {
          Logger.d(TAG, "audio paused")
          audioUiController.value?.endRipple()
        },
        {
          Logger.d(TAG, "audio playing")
          binding.value?.wordText?.text = getString(R.string.listen_to_the_radio)
          audioUiController.value?.showPlayingAudio()
        },
        {
          Logger.d(TAG, "audio completed, usedChance: $usedChance")
          activeActions.remove(audioAction)
          audioUiController.value?.hideAll()
          // The teach event is logged only for a replay after a wrong answer, carrying the current
          // count of wrong attempts.
          if (!isInit) {
            umsExecutor.doAction("activity_teach",
                UmsParam("teach_count", usedChance.toString()))
          }
          // Trace: after the first play usedChance is 0, so recording starts; after one wrong
          // answer it is 1, so it records again; after the second it is 2, so goNext completes the
          // activity.
          if (usedChance < 2) {
            prepareStartRecord()
          } else {
            goNext()
          }
        })

    audioAction.startLifecycleObserver()
    activeActions.add(audioAction)
  }

  private fun prepareStartRecord() {
    binding.value?.question?.setTextColor(
        ContextCompat.getColor(context!!, R.color.white))
    binding.value?.question?.text = currentQuestion.word
    startPlayAndDelayAction(doNothing, {
      startRecord()
    }, 1000)
  }

  private fun goNext() {
    Logger.d(TAG, "goNext, host: ${host?.sandwichViewModel}")
    startPlayAndDelayAction(doNothing, {
      // Completion is handed to the host view model two seconds later, and is skipped if the host
      // is gone by then.
      host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }, 2000)
  }

  private fun startRecord() {
    Logger.d(TAG, "start record")

    umsExecutor.doAction("activity_answer", UmsParam("answer_count", (usedChance + 1).toString()))

    // disable leftIcon while starting recorder
    binding.value?.audioAction?.audioMicrophone?.isEnabled = false

    val client = newReadAloudClient()

    val recorderAction = RecorderAction(lifecycle, client, null, newRecordOpusFile(), 500L,
        { soundPool?.playStartRecording() })
    activeActions.add(recorderAction)

    recorderAction.observe(this, {
      Logger.d(TAG, "recorder started")
      binding.value?.audioAction?.audioMicrophone?.isEnabled = true
      binding.value?.wordText?.text = getString(R.string.repeat_word_follow)
      audioUiController.value?.showRecording()
      // Monotonic clock, so the recording start time is not affected by wall-clock changes.
      recordStartTimeMillis = SystemClock.elapsedRealtime()
    }, {
      Logger.d(TAG, "recorder canceled")
      audioUiController.value?.endRipple()
    }, {
      Logger.d(TAG, "recorder stopped")
      soundPool?.playEndRecording()
      audioUiController.value?.hideAll()
      activeActions.remove(recorderAction)
      trackEndRecording()
    })

    // The scorer's end-pointer and exception callbacks call this listener, so it is assigned
    // before the recorder observer starts.
    audioUiController.value?.recordButtonClickListener =
        createTimeGuardedRecordClickListener(client, 0L, audioUiController.value, this, recorderAction)

    recorderAction.startLifecycleObserver()
  }

  private fun newReadAloudClient(): ReadAloudClient {
    // Requires the host to be attached; host!! throws otherwise.
    return ReadAloudClient(host!!.scorerServiceConnection, readAloudMetaOf(currentQuestion.word), 1.3f,
        {// end pointer
          Logger.d(TAG, "scorer end pointer detected")
          // End pointer detected: stops recording through the listener with both flags false.
          audioUiController.value?.recordButtonClickListener?.invoke(false, false)
        },
        WordRepeatFragmentNewReadAloudClientClosure2(this),
        {// exception
          Logger.d(TAG, "scorer exception")
          // Stops recording with the second flag true, then asks the host to start the scorer
          // service again.
          audioUiController.value?.recordButtonClickListener?.invoke(false, true)
          host?.startScorerService()
        }
    )
  }

  internal fun repeatCorrect() {
    // The success feedback shows at once, and goNext follows after 1200ms.
    startPlayAndDelayAction({
      soundPool?.playCorrect()
      binding.value?.question?.setTextColor(
          ContextCompat.getColor(context!!, R.color.green))
      audioUiController.value?.showSuccessFeedBack()
    }, {
      goNext()
    }, 1200)
  }

  internal fun repeatWrong() {
    // Incremented before the feedback so both checks below see the new count.
    usedChance++

    startPlayAndDelayAction({
      // Without a score the whole word turns red; with one, only weak words are coloured.
      if (scoreResult == null) {
        binding.value?.question?.setTextColor(
            ContextCompat.getColor(context!!, R.color.red))
      } else {
        binding.value?.question?.text = spanScoredResponse()
      }
      soundPool?.playWrong()
      // At a count of 2 the hint tells the learner to listen, because no recording follows.
      if (usedChance < 2) {
        audioUiController.value?.showFailureFeedBack(R.string.please_try_again)
      } else {
        audioUiController.value?.showFailureFeedBack(R.string.listen_to_the_radio)
      }
    }, {
      // The try-again sound plays only while chances remain; in both cases the model audio replays
      // after 1500ms.
      if (usedChance < 2) {
        soundPool?.playTryAgain()
      }
      repeatWrongResult()
    }, 1400)
  }

  private fun repeatWrongResult() {
    startPlayAndDelayAction(doNothing, {
      playCorrectAudio(false)
    }, 1500)
  }

  private fun spanScoredResponse(): CharSequence {
    val result = SpannableStringBuilder()
    for (word in scoreResult!!.words) {
      val spannable = SpannableString(word.word)
      val color = ContextCompat.getColor(context!!, R.color.red)
      val colorSpan = ForegroundColorSpan(color)
      // Words scoring under 60 for pronunciation turn red, e.g. scores 80 and 45 for "good
      // morning" colour only "morning".
      if (word.scores.pronunciation < 60) {
        spannable.setSpan(colorSpan, 0, word.word.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      }
      result.append(spannable)
      // Puts a space between words but none after the last one.
      if (scoreResult!!.words.last() != word) {
        result.append(" ")
      }
    }
    return result
  }

  companion object {
    private val TAG = "WordRepeatFragment"

    /**
     * Creates a new fragment with no arguments.
     */
    fun getInstance(): WordRepeatFragment {
      return WordRepeatFragment();
    }
  }
}
