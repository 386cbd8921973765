/*
 * Runs one word-hunt-with-hint activity: the learner speaks as many of the shown option words as
 * they can during one timed recording, and any missed words are then taught one at a time before
 * the answer goes back to the host. onViewCreated loads the question and builds the option views.
 * A chain of startPlayAndDelayAction steps then drives the stages: stem, hunt recording with a
 * countdown that reveals cues, feedback, and per-word teaching with read-aloud scoring and audio
 * replay. answerOptions is the shared queue: the hunt stage treats whatever remains in it as
 * missed, and teaching consumes it from the front. Hunt hits and teaching reports are merged into
 * one lazily created answer builder, which goNext publishes into activityAnswer before completing
 * the activity.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.hint

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.log.ums.model.UmsParam
import app.gson.GsonProvider
import app.context.Logger
import com.liulishuo.localscorer.delitetelis.RealTimeClient
import com.liulishuo.localscorer.delitetelis.ReadAloudClient
import com.liulishuo.localscorer.delitetelis.readAloudMetaOf
import com.liulishuo.localscorer.delitetelis.wordHuntMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.ReadAloudScore
import com.liulishuo.telis.app.sandwich.ReadAloudWord
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.CountDownAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.sandwich.wordhunt.WordHuntOptionView
import com.liulishuo.telis.app.sandwich.wordhunt.WordHuntWordsScorerResult
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.HintWordHuntBinding
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.ScorerReport
import com.liulishuo.telis.proto.sandwich.WordHuntAnswer
import com.liulishuo.telis.proto.sandwich.WordHuntWithHint
import com.liulishuo.ui.widget2.ScreenUtils
import java.util.concurrent.atomic.AtomicBoolean

class HintWordHuntFragment : SandwichNodeFragment() {

  companion object {
    private const val TAG = "HintWordHuntFragment"
  }

  /**
   * Both views are wrapped in FragmentScopedValue and read through value?, so every UI call below
   * quietly does nothing when the value is null.
   */
  internal lateinit var binding: FragmentScopedValue<HintWordHuntBinding>
  internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>

  /**
   * Parsed from the JSON passed to the hunt client's result callback, just before the hunt answer
   * is staged.
   */
  internal var readWordsScorerResult: WordHuntWordsScorerResult? = null

  /**
   * When null, readWordWrong only colours the word red; otherwise it shows per-word scoring spans.
   */
  var readWordScorerResult: ReadAloudScore? = null
  /**
   * Set by showWordContent to the word being taught, and written into each Teach record by
   * addTeachResult.
   */
  internal var teachingKeyword: String? = null
  private var answerBuilder: WordHuntAnswer.Answer.Builder? = null
  /**
   * Cleared when hunt recording starts, and copied into the answer builder by stageHuntPartAnswer.
   */
  internal val hitWords = mutableListOf<WordHuntAnswer.Word>()
  /**
   * Cleared at the start of each hunt recording; added to the answer builder only in goNext, by
   * stageTeachPartAnswer.
   */
  private val teachResults = mutableListOf<WordHuntAnswer.Teach>()

  /**
   * Total hunt time, 7 s per option; with 3 options this is 21000 ms.
   */
  internal var wordHuntCountDownMills: Long = 0

  /**
   * Remaining-time threshold for cues, 3 s per option; with 3 options the cue appears once 9000 ms
   * or less remain.
   */
  internal var showCueWordMills: Long = 0

  /**
   * One-shot guards so the cue views and the cue sound fire only once, even though the countdown
   * ticks every 16 ms.
   */
  private var cueWordShown = false
  private var cueWordSoundPlayed = false

  internal var currentQuestion: WordHuntWithHint? = null

  var recorderStartTime: Long = 0

  // 词列表
  internal var answerOptions: MutableList<String> = mutableListOf()
  /**
   * Copies of answerOptions with spaces turned into underscores, used only to build the hunt
   * scorer meta; e.g. "ice cream" becomes "ice_cream". It is cleared once hunt recording stops.
   */
  internal var refOptions: MutableList<String> = mutableListOf()

  /**
   * Option views in optionList order; alreadyHunted decides which ones get cues or are revealed as
   * not found.
   */
  internal var answerViews: MutableList<WordHuntOptionView> = mutableListOf()

  /**
   * Number of words missed in the hunt, fixed when it ends; startWordRecorder uses it to number
   * each teaching attempt.
   */
  var wrongWordSize = 0

  /**
   * True only while hunt recording is running, between the recorder's start and its stop or
   * time-up callbacks.
   */
  internal var isHunting = AtomicBoolean(false)

  /**
   * Extra title top margin in dp, added only on tall screens.
   */
  private val MARGIN_TOP = 40f

  // 记录复读结果（含录音）
  internal fun addTeachResult(algorithmResult: String, isCorrect: Boolean) {
    // Builds a scorer report for the word being taught; the audio key is set only when a record
    // file exists, and is taken from the submitter.
    val builder = ScorerReport.newBuilder()
        .setIsCorrect(isCorrect)
        .setReport(algorithmResult)
    recordFile?.let {
      builder.setAudioKey(audioSubmitter.submitAudio(it))
    }
    val scorerReport = builder.build()
    val teach = WordHuntAnswer.Teach.newBuilder()
        .setWord(teachingKeyword)
        .setReport(scorerReport)
        .build()
    teachResults.add(teach)
  }


  /**
   * While hunt recording runs, the record button does not stop it; tapping it only logs the tap
   * and shows a tip without replacing one already visible.
   */
  private fun clickRecorderWhenHunting() {
    // ums
    umsExecutor.doAction("word_hunt_click_record_button")

    showTipsPop(getString(R.string.word_hunt_try_others_answers), replaceCurrentTips = false)
  }

  internal fun doScoreErrorUms(result: ReadAloudScore?, data: String) {
    // Logs a reading error only when there is no result or the result has no words.
    if (result?.words.isNullOrEmpty()) {
      umsExecutor.doAction("sentence_reading_error",
          UmsParam("data", data))
    }
  }


  private fun goNext() {
    // The teaching part must be staged before stageWordHuntAnswer, which copies the shared answer
    // builder into activityAnswer; the hunt part was staged earlier from the hunt client's result
    // callback.
    stageTeachPartAnswer()
    stageWordHuntAnswer()
    startPlayAndDelayAction(doNothing, {
      host?.sandwichViewModel?.complete(activityIndex, activityAnswer)
    }, 2000L)
  }

  //  确认是否还有词需要朗读
  private fun mayNextWord() {
    // Hides the audio UI, then after 800 ms either teaches the next remaining word or finishes the
    // activity once answerOptions is empty.
    startPlayAndDelayAction({
      audioUiController.value?.hideAll()
    }, {
      if (answerOptions.size > 0) {
        showWordContent()
      } else {
        goNext()
      }
    }, 800L)
  }

  // 教学录音评分 Client
  private fun newReadAloudClient(word: String): ReadAloudClient {
    // Scores one spoken word against readAloudMetaOf(word) with a 1.3 s ending silence. When ready
    // it calls the record listener with (false, false); on failure it calls it with (false, true)
    // and asks the host to restart the scorer service.
    return ReadAloudClient(connection = host!!.scorerServiceConnection,
        meta = readAloudMetaOf(word),
        endingSilenceSeconds = 1.3f,
        onReady = {
          audioUiController.value?.recordButtonClickListener?.invoke(false, false)
        },
        resultCallback = HintWordHuntFragmentNewReadAloudClientClosure2(this),
        exceptionCallback = {
          audioUiController.value?.recordButtonClickListener?.invoke(false, true)
          host?.startScorerService()
        })
  }

  // 做题录音评分 Client
  private fun newRealTimeClient(): RealTimeClient {
    // Scores the whole hunt recording against the underscore-joined option list, passing a 120 s
    // ending silence against 1.3 s for single-word reading. The final result is parsed and the
    // hunt part of the answer is staged.
    return RealTimeClient(
        connection = host!!.scorerServiceConnection,
        meta = wordHuntMetaOf(refOptions),
        endingSilenceSeconds = 120f,
        onReady = doNothing,
        realTimeCallback = HintWordHuntFragmentNewRealTimeClientClosure(this@HintWordHuntFragment),
        resultCallback = {
          Logger.d(TAG, "result callback: $it")
          readWordsScorerResult = GsonProvider.getGson().fromJson(it, WordHuntWordsScorerResult::class.java)
          stageHuntPartAnswer()
        },
        exceptionCallback = {
          host?.startScorerService()
        }
    )
  }


  // 答错
  private fun onHuntWrong() {
    // Shows failure feedback, then 800 ms later reveals the words that were not found.
    startPlayAndDelayAction({
      audioUiController.value?.showFailureFeedBack(R.string.learn_incomplete_answer)
    }, {
      showCorrectResults()
    }, 800L)
  }


  /**
   * 录音结束
   */
  private fun onHuntRecorderStopped() {
    // ums
    val answerResult = if (answerOptions.size == 0) {
      "1"
    } else {
      "0"
    }
    umsExecutor.doAction("activity_result",
        UmsParam("answer_result", answerResult),
        UmsParam("correct_number", (currentQuestion!!.optionCount - answerOptions.size).toString()),
        UmsParam("total_number", currentQuestion!!.optionCount.toString()))

    // Resets the timer bar, hides the recording UI and drops the scorer refs before the 800 ms
    // pause that leads to feedback.
    startPlayAndDelayAction({
      host?.progressOfTimer = 0
      audioUiController.value?.hideAll()
      refOptions.clear()
    }, {
      if (answerOptions.size == 0) {
        // 答对
        onHuntCorrect()
      } else {
        // 答错
        wrongWordSize = answerOptions.size
        onHuntWrong()
      }
    }, 800L)
  }

  // 答对
  private fun onHuntCorrect() {
    // Success feedback for 1200 ms, then the activity is published directly, with no teaching
    // stage.
    startPlayAndDelayAction({
      audioUiController.value?.showSuccessFeedBack()
      soundPool?.playCorrect()
    }, {
      goNext()
    }, 1200L)
  }

  // 答错
  private fun showCorrectResults() {
    // Flips every option view not yet hunted to its not-hunted state, then after 1400 ms starts
    // teaching.
    startPlayAndDelayAction({
      // 展示其他没找到的答案
      val notAnswerViews = answerViews.filter { !it.alreadyHunted }
      notAnswerViews.forEach {
        it.showNotHunted()
      }
      soundPool?.playFlip()
    }, {
      prepareReadWord()
    }, 1400L)
  }


  // 提示音
  private fun playCueWordSoundOnce() {
    // Guarded by cueWordSoundPlayed, so the hit sound plays once per fragment even though the
    // countdown calls this on every tick below the threshold.
    if (!cueWordSoundPlayed) {
      cueWordSoundPlayed = true
      soundPool?.playHit()
    }
  }

  // 显示提示词
  private fun showCueWordOnce() {
    // Shows cues only on views not yet hunted at the moment the threshold is first crossed; later
    // hits do not trigger this again.
    if (!cueWordShown) {
      cueWordShown = true
      val leftAnswerViews = answerViews.filter { !it.alreadyHunted }
      leftAnswerViews.forEach {
        it.showCue()
      }
    }
  }

  // 播放词发音界面
  private fun showPlayWordAudioUI() {
    // Waits 2 s before replaying the word's audio, after readWordWrong's failure feedback.
    startPlayAndDelayAction(doNothing, {
      playWordAudio()
    }, 2000L)
  }

  // 显示题干
  private fun showStemText() {
    // Shows the question footer, then starts hunt recording automatically after 1 s.
    binding.value?.footerLayout?.visibility = View.VISIBLE
    binding.value?.question?.text = currentQuestion?.question
    // 1s
    startPlayAndDelayAction(doNothing, {
      // 自动开始录音
      startHuntRecorder()
    }, 1000L)
  }


  internal fun showTipsPop(tips: String, replaceCurrentTips: Boolean = true) {
    audioUiController.value?.showTipsPop(tips, replaceCurrentTips = replaceCurrentTips)
  }

  // 显示单词内容
  private fun showWordContent() {
    // Switches from the option grid to single-word teaching: it hides the footer and shows the
    // front word of answerOptions with its translation, then starts word recording after 800 ms.
    // It needs answerOptions to be non-empty.
    startPlayAndDelayAction({
      binding.value?.footerLayout?.visibility = View.GONE
      audioUiController.value?.hideAll()

      do {

        binding.value?.title?.setTextColor(ContextCompat.getColor(context!!, R.color.cloudy_blue))
        binding.value?.title?.text = currentQuestion?.question
        binding.value?.word?.visibility = View.VISIBLE
        binding.value?.translation?.visibility = View.VISIBLE
        binding.value?.word?.setTextColor(ContextCompat.getColor(context!!, R.color.white))

        // 展示词
        val word = answerOptions[0]
        binding.value?.word?.text = word

        // 展示hint
        val translationString: String? = currentQuestion?.optionTranslationMap?.get(word)
        binding.value?.translation?.text = translationString
        // 保存教学的词，用来收取
        teachingKeyword = word
      } while (false)

    }, {
      startWordRecorder()
    }, 800L)
  }

  private fun playWordAudio() {
    // Nothing is played when no words are left.
    if (answerOptions.size < 1) {
      return
    }

    // Removing the word before playback means mayNextWord, which runs when playback ends, moves on
    // to the next word, so a wrongly read word is taught once and then dropped. The audio map must
    // have an entry for the word, or the !! throws.
    val filename = currentQuestion?.optionAudioMap?.get(answerOptions[0])?.filename!!
    answerOptions.removeAt(0)
    // 播放word 发音，显示play动画
    val action = AudioAction(lifecycle, pathForSandwichMedia(filename))

    // The three callbacks end the ripple, show the playing state, and on completion untrack the
    // action, log and move to the next word.
    action.observe(this, {
      audioUiController.value?.endRipple()
    }, {
      audioUiController.value?.showPlayingAudio()

    }, {
      activeActions.remove(action)
      umsExecutor.doAction("word_hunt_teach_result_feedback")
      mayNextWord()
    })
    action.startLifecycleObserver()
    activeActions.add(action)
  }

  // 【请读出以上单词】
  private fun prepareReadWord() {
    // Plays the "please read the word" prompt and shows the first word after 2 s.
    startPlayAndDelayAction({
      soundPool?.playPleaseReadTheWord()
    }, {
      showWordContent()
    }, 2000L)

  }

  // 复读成功
  internal fun readWordCorrect() {
    // Consumes the word that was just read correctly, so the next mayNextWord sees the rest of the
    // queue.
    answerOptions.removeAt(0)
    startPlayAndDelayAction({
      binding.value?.word?.setTextColor(ContextCompat.getColor(context!!, R.color.green))
      audioUiController.value?.showSuccessFeedBack()
      soundPool?.playCorrect()
    }, {
      mayNextWord()
    }, 1200L)
  }


  // 复读错误
  internal fun readWordWrong() {
    // The word itself is not removed here; it is consumed later by playWordAudio after the replay.
    if (readWordScorerResult == null) {
      binding.value?.word?.setTextColor(ContextCompat.getColor(context!!, R.color.red))

    } else {
      binding.value?.word?.text = spanScoredResponse()
    }
    startPlayAndDelayAction({
      audioUiController.value?.showFailureFeedBack(R.string.listen_to_the_radio)
      soundPool?.playWrong()
    }, {
      // 播放word 发音
      showPlayWordAudioUI()
    }, 1400L)
  }


  // 长屏时增加标题上边距
  private fun setSetting() {
    // On tall screens, adds MARGIN_TOP dp to the title's top margin; this assumes a LinearLayout
    // parent, or the !! throws.
    if (ScreenUtils.isTallScreen()) {
      binding.value?.title?.layoutParams?.let {
        val layoutParams = it as? LinearLayout.LayoutParams
        layoutParams?.topMargin = layoutParams!!.topMargin + dp2px(MARGIN_TOP).toInt()
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    // Both scoped values are created here, so they are only usable after onCreateView.
    val dataBinding = HintWordHuntBinding.inflate(inflater, container, false)
    binding = FragmentScopedValue(this, dataBinding)
    val audioController = AudioActionUiController(dataBinding.audioAction!!)
    audioUiController = FragmentScopedValue(this, audioController)
    return dataBinding.root
  }

  override fun onDestroyView() {
    // Resets the host's timer progress so a countdown that is cut off does not leave the bar
    // filled.
    host?.progressOfTimer = 0
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // init data
    val activity = host?.sandwichViewModel?.sandwich?.activityList?.get(activityIndex) ?: return
    currentQuestion = activity.wordHuntWithHint

    val sandwichId = host?.sandwichViewModel?.sandwich?.id.toString()
    val activityId = activity.id.toString()

    umsExecutor.startPage("activity", "activity_word_hunt_with_hint",
        UmsParam("sandwich_id", sandwichId),
        UmsParam("activity_id", activityId),
        UmsParam("activity_index", (activityIndex + 1).toString()))

    val optionCount = currentQuestion?.optionCount ?: return

    binding.value?.setPosition(optionCount)

    // Both timings scale with the option count, so each option gets 7 s, with cues in the last 3 s
    // per option.
    wordHuntCountDownMills = (7000L * optionCount)
    showCueWordMills = (3000L * optionCount)

    // Each option gets a view and an entry in answerOptions, in the same order.
    currentQuestion?.optionList?.forEach {
      val answerView = WordHuntOptionView.createWordView(context!!, it)
      binding.value?.wordContainer?.addView(answerView.textView)
      answerViews.add(answerView)
      answerOptions.add(it)
    }
    answerOptions.forEach {
      refOptions.add(it.replace(oldValue = " ", newValue = "_"))
    }
    // 0.8s
    startPlayAndDelayAction(doNothing, {
      showStemText()

    }, 800L)


    setSetting()

  }

  // 开始答题录音
  private fun startHuntRecorder() {
    Logger.d(TAG, "startHuntRecorder")
    // ums 记录开始做题
    umsExecutor.doAction("activity_answer")
    // 开始录音
    val recorderAction = RecorderAction(lifecycle,
        newRealTimeClient(),
        null,
        opusFileName = newRecordOpusFile(),
        startDelayMillis = 500L,
        preStartAction = {
          soundPool?.playStartRecording()
        })
    activeActions.add(recorderAction)
    // recorder observers
    val countdownAction = CountDownAction(lifecycle
        , wordHuntCountDownMills, 16L, false)

    // Each tick gives the remaining milliseconds; the host's progress is scaled to 0..1000, e.g.
    // 10500 of 21000 left gives 500. Reaching zero untracks the countdown and stops the recorder
    // through its time-up path.
    countdownAction.observe(this, Observer {
      host?.let { host ->
        host.progressOfTimer = ((it!! * 1_000f) / wordHuntCountDownMills).toInt()
      }
      if (it!! <= showCueWordMills) {
        // 提示语
        playCueWordSoundOnce()
        // 显示提示的词
        showCueWordOnce()
      }
      if (it <= 0) {
        activeActions.remove(countdownAction)
        // to original state
        host?.progressOfTimer = 0
        // 停止答题录音
        recorderAction.stopRecorderWhenTimeUp()
      }
    })
    activeActions.add(countdownAction)

    recorderAction.observe(
        this,
        {
          // Start
          recorderStartTime = SystemClock.elapsedRealtime()

          // Each hunt recording starts from empty hit and teach lists.
          hitWords.clear()
          teachResults.clear()

          audioUiController.value?.showRecording()
          isHunting.set(true)
        },
        {
          audioUiController.value?.endRipple()
        },
        {
          // A normal stop also cancels the countdown, so its zero tick cannot fire time-up
          // afterwards.
          isHunting.set(false)
          activeActions.remove(recorderAction)
          countdownAction.clearAction()
          activeActions.remove(countdownAction)
          onHuntRecorderStopped()
        },
        {
          // The time-up path plays its own sound; the countdown removed itself from activeActions
          // when it reached zero.
          isHunting.set(false)
          // 时间到
          activeActions.remove(recorderAction)
          soundPool?.playTimeIsUp()
          onHuntRecorderStopped()
        }
    )
    // 录音控制
    audioUiController.value?.let { ui ->
      ui.recordButtonClickListener = { _, _ ->
        clickRecorderWhenHunting()
      }
    }
    // Recorder and countdown observe the lifecycle together, so recording time and the timer bar
    // stay aligned.
    recorderAction.startLifecycleObserver()
    countdownAction.startLifecycleObserver()

    // 做题开始页面停留 800ms 后，开始显示 Tips Pop
    startPlayAndDelayAction(doNothing, {

      // The host flag makes the tip appear only the first time per host, not when the fragment is
      // recreated.
      if (host?.wordHuntTipsShown != true) {
        host?.wordHuntTipsShown = true
        // 首次进入显示 tips，返回之后重开界面不显示
        val tips = getString(R.string.format_word_hunt_tips, answerOptions[0])
        showTipsPop(tips, true)
      }


    }, 800L)


  }

  // 开始词朗读
  private fun startWordRecorder() {
    // Counts which teaching attempt this is, e.g. with 3 missed words, 3 left gives 1, and after
    // one is consumed, 2 left gives 2.
    val wordSize = wrongWordSize - answerOptions.size + 1
    val teachCount = wordSize.toString()
    umsExecutor.doAction("activity_teach", UmsParam("teach_count", teachCount))
    // The microphone stays disabled until the recorder's start callback enables it again.
    binding.value?.audioAction?.audioMicrophone?.isEnabled = false
    // 开始录音
    val readAloudClient = newReadAloudClient(binding.value?.word?.text!!.toString())

    val recorderAction = RecorderAction(
        lifecycle,
        readAloudClient,
        null,
        opusFileName = newRecordOpusFile(),
        startDelayMillis = 500L,
        preStartAction = {
          // 播放开始录音音效
          soundPool?.playStartRecording()
        })

    activeActions.add(recorderAction)

    recorderAction.observe(
        this,
        {
          binding.value?.audioAction?.audioMicrophone?.isEnabled = true
          audioUiController.value?.showRecording()
          recordStartTimeMillis = SystemClock.elapsedRealtime()
        },
        {
          audioUiController.value?.endRipple()
        },
        {
          // on stopped
          audioUiController.value?.hideAll()
          // 播放录音停止音效
          soundPool?.playEndRecording()
          activeActions.remove(recorderAction)
          trackEndRecording()
        },
        {
          // count down done
          audioUiController.value?.hideAll()
          // 播放录音停止音效
          soundPool?.playTimeIsUp()
          activeActions.remove(recorderAction)
        }
    )
    // 录音控制
    audioUiController.value?.recordButtonClickListener = createTimeGuardedRecordClickListener(
        readAloudClient, 0L, audioUiController.value, this, recorderAction)
    recorderAction.startLifecycleObserver()
  }

  // 答题部分 成绩
  private fun stageHuntPartAnswer() {

    // Reuses the answer builder if the teaching part created it first, otherwise creates it, so
    // both parts end up in one Answer.
    val huntAnswerBuilder =
        answerBuilder ?: WordHuntAnswer.Answer.newBuilder().also { answerBuilder = it }

    huntAnswerBuilder.addAllAnswer(hitWords)

    recordFile?.let {
      huntAnswerBuilder.setAudioKey(audioSubmitter.submitAudio(it))
    }

  }

  // 复读部分 成绩
  private fun stageTeachPartAnswer() {
    val teachAnswerBuilder = answerBuilder ?: WordHuntAnswer.Answer.newBuilder().also { answerBuilder = it }
    teachAnswerBuilder.addAllTeach(teachResults)
  }


  // 发布
  private fun stageWordHuntAnswer() {
    // Appends this attempt's Answer to any word-hunt answers already in activityAnswer instead of
    // replacing them.
    val activityAnswerBuilder: ActivityAnswer.Builder = activityAnswer?.toBuilder()
        ?: ActivityAnswer.newBuilder()

    val wordHuntAnswerBuilder: WordHuntAnswer.Builder = activityAnswer?.wordHunt?.toBuilder()
        ?: WordHuntAnswer.newBuilder()
    answerBuilder?.let {
      wordHuntAnswerBuilder.addAnswer(it)
    }

    // finish answer
    activityAnswer = activityAnswerBuilder
        .setWordHunt(wordHuntAnswerBuilder.build())
        .build()
  }

  /**
   * Rebuilds the word text from the scorer's words joined by single spaces, colouring red any word
   * whose pronunciation score is below 60; e.g. scores 45 and 80 colour only the first word.
   */
  private fun spanScoredResponse(): CharSequence {

    fun SpannableStringBuilder.errorSpan(r: ReadAloudWord): Spannable {
      val errorSpan = SpannableString(r.word)
      val span = ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.red))
      if (r.scores.pronunciation < 60) {
        errorSpan.setSpan(span, 0, r.word.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }
      return errorSpan
    }

    return SpannableStringBuilder().apply {
      readWordScorerResult!!.words.forEach { r ->
        append(errorSpan(r))
        // don't append space to last word
        if (readWordScorerResult!!.words.last() != r) {
          append(" ")
        }
      }
    }
  }
}
