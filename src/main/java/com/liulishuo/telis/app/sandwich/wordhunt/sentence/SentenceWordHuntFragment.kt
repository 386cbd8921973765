/*
 * Runs one sentence word-hunt activity: the user hears a sentence with blanks, speaks the missing
 * words within a time limit, and is then taught any words still unfound. Flow moves through
 * chained startPlayAndDelayAction steps: stem text, stem audio, timed real-time word recording,
 * then either success and completion or a teaching loop over the remaining keywords. In that loop
 * each keyword is read aloud in the sentence and scored, or its reference audio is played.
 * answerOptions is the shared work list: unfound words during hunting, then the keywords still to
 * teach. Hunting and teaching results are staged into activityAnswer before the host view model is
 * told the activity is complete.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.sentence

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.ContextCompat
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.liulishuo.localscorer.delitetelis.ReadAloudClient
import com.liulishuo.localscorer.delitetelis.RealTimeClient
import com.liulishuo.localscorer.delitetelis.readAloudMetaOf
import com.liulishuo.localscorer.delitetelis.wordHuntMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.CountDownAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.cleanUselessPunctuation
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.sandwich.wordhunt.WordHuntOptionView
import com.liulishuo.telis.app.sandwich.wordhunt.WordHuntWordsScorerResult
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.SentenceWordHuntBinding
import com.liulishuo.telis.proto.sandwich.ActivityAnswer
import com.liulishuo.telis.proto.sandwich.ScorerReport
import com.liulishuo.telis.proto.sandwich.SentenceWordHunt
import com.liulishuo.telis.proto.sandwich.WordHuntAnswer
import com.liulishuo.thanossdk.FragmentEventDispatcher
import com.liulishuo.thanossdk.utils.FragmentUtil
import com.liulishuo.thanossdk.utils.TimeUtils
import com.liulishuo.ui.widget2.ScreenUtils
import java.util.concurrent.atomic.AtomicBoolean
import app.gson.GsonProvider
import app.context.Logger
import app.log.ums.model.UmsParam

/**
 * 例句找单词或句子跟读的活动
 *
 */
class SentenceWordHuntFragment : SandwichNodeFragment() {
    private var RECORD_RESULT_RETURN = false
    /**
     * Extra top margin for the title, in dp, that setSetting adds on long screens.
     */
    private val MARGIN_TOP = 40f


    /**
     * Binding and audio controller are wrapped in FragmentScopedValue, and every access goes
     * through .value?, so calls made after the wrapped value is gone do nothing.
     */
    internal lateinit var binding: FragmentScopedValue<SentenceWordHuntBinding>
    internal lateinit var audioUiController : FragmentScopedValue<AudioActionUiController>
    internal lateinit var spanUtil: SentenceWordHuntSpanUtil

    /**
     * 单词搜寻题目
     */
    var currentQuestion: SentenceWordHunt? = null

    /**
     * 正常句子跟读评测结果
     */
    var readSentenceScorerResult: SentenceWordHuntSentenceScorerResponse? = null

    /**
     * The private setter also copies the value into recordStartTimeMillis, so the two always hold
     * the same recording start time.
     */
    var recorderStartTime = 0L
        private set(value) {
            field = value
            recordStartTimeMillis = value
        }
    /**
     * Total hunting time, 7000 ms per option; with 3 options the countdown runs 21000 ms.
     */
    var wordHuntCountDownMills = 0L
    /**
     * Remaining-time threshold for showing cues, 3000 ms per option; with 3 options cues appear
     * when 9000 ms remain, i.e. after 12000 ms of hunting.
     */
    internal var showCueWordMills = 0L
    var wrongWordSize = 0
    private var stemTextWithKeyword: CharSequence?= null

    /**
     * Answer for the hunting part. It is cleared when a word recording starts, filled by
     * stageHuntingPartAnswer and extended with teach results in stageAllPartsAnswer.
     */
    internal var answer: WordHuntAnswer.Answer.Builder? = null
    //本地存储改用户命中的单词
    val hitWords = mutableListOf<WordHuntAnswer.Word>()
    //本地存储教学reports
    private val teachResults = mutableListOf<WordHuntAnswer.Teach>()

    /**
     * Keyword currently being taught; set in showSentence and written into each Teach entry by
     * addTeachResult.
     */
    internal var teachingKeyword: String? = null

    /**
     * Words not yet handled: during hunting, the options still unfound; during teaching, the
     * keywords left to teach, with index 0 as the current one.
     */
    var answerOptions: MutableList<String> = mutableListOf()
    /**
     * Options with spaces replaced by underscores; this list is the reference passed to the
     * real-time word scorer.
     */
    var refOptions: MutableList<String> = mutableListOf()
    /**
     * Option views in the same order as optionList, used to show cues and reveal unhunted words.
     */
    var answerViews: MutableList<WordHuntOptionView> = mutableListOf()

    //音效
    private var cueWordSoundPlayed = false
    /**
     * These two flags are set once and never cleared here, so the cue sound and cue display happen
     * at most once per fragment instance.
     */
    private var cueWordShown = false

    /**
     * Parsed JSON from the real-time scorer's final result callback.
     */
    internal var readWordsScorerResult: WordHuntWordsScorerResult? = null

    /**
     * True from the moment word recording starts until the real-time scorer's result arrives.
     */
    internal var isReadingWords = AtomicBoolean(false)

    /**
     * 检测普通错误UMS
     */
    fun doScoreErrorUms(result: SentenceWordHuntSentenceScorerResponse?, data: String) {
        // Reports an error event when the result is null or has no words; otherwise nothing is
        // logged.
        if (result?.words.isNullOrEmpty()) {
            umsExecutor.doAction("sentence_word_hunt_error", UmsParam("data", data))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding = SentenceWordHuntBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, dataBinding)
        // audioAction is force-unwrapped, so the layout must contain that include or inflation
        // fails here.
        audioUiController = FragmentScopedValue(this, AudioActionUiController(dataBinding.audioAction!!))
        spanUtil = SentenceWordHuntSpanUtil()
        val root = dataBinding.root
        // 页面自动埋点
        return if (FragmentUtil.isFragment(this))
            FragmentEventDispatcher.dispatchCreateView(this, TimeUtils.getMicroSecondTime(), "thanos_random_page_id_fragment_devuser", root)
        else root
    }

    override fun onDestroyView() {
        // Resets the host's timer bar so a countdown from this page does not stay visible after
        // the view is gone.
        host?.progressOfTimer = 0
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a loaded sandwich, nothing is set up and the page stays empty.
        val sandwich = host?.sandwichViewModel?.sandwich ?: return
        currentQuestion = sandwich.activityList[activityIndex].sentenceWordHunt

        umsExecutor.startPage(
                "activity",
                "activity_sentence_word_hunt",
                UmsParam("sandwich_id", sandwich.id.toString()),
                UmsParam("activity_id", sandwich.activityList[activityIndex].id.toString()),
                UmsParam("activity_index", (activityIndex + 1).toString()))

        audioUiController.value?.hideAll()
        binding.value?.title?.text = getString(R.string.sentence_word_hunt_title)

        currentQuestion?.apply {
            // optionCount is force-unwrapped for the progress bar, while the timings below fall
            // back to 0 when it is null.
            binding.value?.setProgress(optionCount!!)

            val size = optionCount?.toLong()?: 0L
            //总答题时间（毫秒）：7 秒 * 答案数量(optionCount)
            wordHuntCountDownMills = 7000L * size
            //提示截止时间（毫秒）：答案数量 * 3 秒
            showCueWordMills = size * 3000L

            // Clearing the views and lists first keeps duplicates from building up if
            // onViewCreated runs again on the same fragment.
            binding.value?.optionsContainer?.removeAllViews()
            answerViews.clear()
            answerOptions.clear()
            refOptions.clear()

            optionList?.forEach {
                val answerView = WordHuntOptionView.createWordView(context!!, it)
                binding.value?.optionsContainer?.addView(answerView.textView)
                answerViews.add(answerView)
                answerOptions.add(it)
            }

            answerOptions.forEach {
                refOptions.add(it.replace(" ", "_"))
            }

            // Entry point of the flow chain: after 800 ms the stem text is shown, which then
            // schedules the stem audio.
            startPlayAndDelayAction(doNothing, { showStemText() }, 800)

            setSetting()
        }
    }

    private fun newReadAloudClient(sentence: String): ReadAloudClient {
        // Builds the scorer client for reading the whole sentence aloud. The first callback
        // triggers the record button listener with (false, false); the last one triggers it with
        // (false, true) and restarts the host's scorer service.
        return ReadAloudClient(
                host!!.scorerServiceConnection,
                readAloudMetaOf(sentence),
                2f,
                {
                    audioUiController.value?.recordButtonClickListener?.invoke(false, false)
                },
                SentenceWordHuntFragmentNewReadAloudClientClosure2(this),
                {
                    audioUiController.value?.recordButtonClickListener?.invoke(false, true)
                    host?.startScorerService()
                }
        )
    }

    private fun newRealTimeClient(): RealTimeClient {
        // Real-time scorer for the hunting stage, matching speech against refOptions. When the
        // final result arrives, reading is marked finished, the hunting answer is staged, and the
        // outcome is evaluated, in that order.
        return RealTimeClient(
                host!!.scorerServiceConnection,
                wordHuntMetaOf(refOptions),
                120f,
                onReady = doNothing,
                realTimeCallback = SentenceWordHuntFragmentNewRealTimeClientClosure(this),
                resultCallback = {
                    Logger.d(TAG, "result callback: $it")
                    readWordsScorerResult = GsonProvider.getGson().fromJson(it, WordHuntWordsScorerResult::class.java)
                    isReadingWords.set(false)
                    stageHuntingPartAnswer()
                    onReadWordRecordStopped()
                },
                exceptionCallback = {
                    host?.startScorerService()
                }
        )
    }

    /**
     * Starts the hunting recording together with a countdown that ticks every 16 ms; when the
     * countdown reaches zero, the recorder is stopped.
     */
    private fun startWordRecord() {
        Logger.d(TAG, "startWordRecord")
        umsExecutor.doAction("activity_answer")
        val recorderAction = RecorderAction(
                lifecycle,
                newRealTimeClient(),
                opusFileName = newRecordOpusFile(),
                wavPath = null,
                startDelayMillis = 500L,
                preStartAction = { soundPool?.playStartRecording() })
        // Adding the action to activeActions registers it alongside the page's other running
        // actions; it is removed again in the stop callback.
        activeActions.add(recorderAction)

        //倒计时Action
        val countdownAction = CountDownAction(lifecycle, wordHuntCountDownMills, 16L, false)
        // Timer progress is on a 0–1000 scale: with 21000 ms total and 10500 ms left, progress is
        // 500.
        countdownAction.observe(this, Observer { left ->
            host?.progressOfTimer = (left!!.toFloat() * 1000/ wordHuntCountDownMills).toInt()
            // Once the remaining time drops to the cue threshold, the cue sound and cue display
            // fire, each only once.
            if (left!! <= showCueWordMills) {
                playCueWordSoundOnce()
                showCueWordOnce()
            }
            // At zero, the countdown removes itself and stops the recorder; the recorder's stop
            // callback then clears the countdown as well.
            if (left <= 0) {
                activeActions.remove(countdownAction)
                host?.progressOfTimer = 0
                recorderAction.stopRecorder()
            }
        })
        activeActions.add(countdownAction)


        // Recording start resets the per-attempt state (hit words, staged answer, teach results)
        // and records the start time.
        recorderAction.observe(this, {
            recorderStartTime = SystemClock.elapsedRealtime()
            hitWords.clear()
            answer = null
            teachResults.clear()
            audioUiController.value?.showRecording()
            isReadingWords.set(true)
            // The tips bubble naming the first option is shown only once per host, guarded by
            // wordHuntTipsShown.
            if (host?.wordHuntTipsShown != true) {
                host?.wordHuntTipsShown = true
                if (answerOptions.isNotEmpty()) {
                    val tips = getString(R.string.format_word_hunt_tips, answerOptions[0])
                    showTipsPop(tips)
                }
            }
        },
                {
                    audioUiController.value?.endRipple()
                },
                {
                    Logger.d(TAG, "actionOnStop")
                    activeActions.remove(recorderAction)
                    countdownAction.clearAction()
                    activeActions.remove(countdownAction)
                },
                doNothing
        )
        recorderAction.startLifecycleObserver()
        countdownAction.startLifecycleObserver()
        // During hunting, pressing the record button does not stop recording; it only shows a hint
        // to try other answers.
        audioUiController.value?.recordButtonClickListener = { h, s ->
            onClickWhenHunting()
        }
    }

    /**
     * 读错单词普通评测
     */
    fun readSentenceWrong() {
        // Wrong sentence reading: the sentence is marked red, failure feedback plays, and after
        // 1400 ms the reference audio flow begins, which also consumes the keyword.
        replaceWrongWords()
        startPlayAndDelayAction({
            audioUiController.value?.showFailureFeedBack(R.string.listen_to_the_radio)
            soundPool?.playWrong()
        }, { showPlaySentenceUI() },1400)
    }

    //把答错句子标红
    private fun replaceWrongWords() {
        val size = answerOptions.size
        if (size < 1) {
            return
        }

        // If the scorer returned words, only the scored words are coloured, using the position of
        // the keyword found in the current question text.
        readSentenceScorerResult?.apply {
            if (words.isNotEmpty()) {
                // The end index is the start index plus the keyword length; e.g. keyword "apple"
                // found at 10 gives the range 10 to 15.
                val wordIndex = binding.value?.question?.text?.indexOf(answerOptions[0])?: 0
                val lastWordIndex = wordIndex + answerOptions[0].length
                binding.value?.question?.text = spanUtil.spanScorerWrongText(this, wordIndex, lastWordIndex)
                return
            }
        }

        // If there are no scored words, the whole sentence turns red, with the keyword highlighted
        // by spanStemText.
        val tempText = spanUtil.spanStemText(currentQuestion?.question!!, answerOptions[0], R.color.red)
        binding.value?.question?.setTextColor(ContextCompat.getColor(context!!, R.color.red))
        binding.value?.question?.text = tempText
    }

    /**
     * 单词搜寻题目错误后，被判过就展示正确答案
     */
    private fun showCorrectResults() {
        Logger.d(TAG, "showCorrectResults: ${answerOptions.size}")
        startPlayAndDelayAction({
            // Only views not already hunted are flipped to show the missing answer.
            answerViews.filter { !it.alreadyHunted }.forEach { it.showNotHunted() }
            soundPool?.playFlip()
        }, { pleaseReadTheSentence() }, 1400)
    }

    /**
     * 跟读评测结果
     */
    fun addTeachResult(algorithmResult: String, isCorrect: Boolean) {
        // The recording is uploaded when a record file exists, and the returned key is attached to
        // the report.
        val recorderReport = ScorerReport.newBuilder().setIsCorrect(isCorrect).setReport(algorithmResult)
        recordFile?.apply { recorderReport.audioKey = audioSubmitter.submitAudio(this) }
        val teachResult = WordHuntAnswer.Teach.newBuilder().setWord(teachingKeyword).setReport(
                recorderReport.build()).build()
        teachResults.add(teachResult)
    }

    /**
     * 把完整的作答（包括教学结果）写入 activityAnswer
     */
    private fun stageAllPartsAnswer() {
        // A hunting answer staged earlier is reused, or a new one is created, and teachResults
        // are attached to it.
        val tempAnswer = (answer ?: WordHuntAnswer.Answer.newBuilder()).addAllTeach(teachResults)
        // Existing activityAnswer and word-hunt data are copied to builders, so the new Answer is
        // appended rather than replacing earlier ones.
        val activityAnswerBuilder = activityAnswer?.run { toBuilder() } ?: ActivityAnswer.newBuilder()
        val wordHuntBuilder = activityAnswer?.wordHunt?.run { toBuilder() } ?: WordHuntAnswer.newBuilder()
        activityAnswer = activityAnswerBuilder.setWordHunt(wordHuntBuilder.addAnswer(tempAnswer).build()).build()
    }

    /**
     * 暂存找词部分的作答
     */
    private fun stageHuntingPartAnswer() {
        // An answer already staged is kept as is; otherwise a new one is built from hitWords plus
        // the uploaded recording key.
        val tempAnswer = answer ?: WordHuntAnswer.Answer.newBuilder().addAllAnswer(hitWords).apply {
            recordFile?.apply { audioKey = audioSubmitter.submitAudio(this) }
        }
        answer = tempAnswer
    }


    /**
     * Cues are shown only on option views that have not been hunted yet.
     */
    private fun showCueWordOnce() {
        if (!cueWordShown) {
            cueWordShown = true
            answerViews.filter { !it.alreadyHunted }.forEach { it.showCue() }
        }

    }

    private fun playCueWordSoundOnce() {
        if (!cueWordSoundPlayed) {
            cueWordSoundPlayed = true
            soundPool?.playHit()
        }
    }


    /**
     * 结束录音挑读题
     */
    private fun onReadWordRecordStopped() {
        // Hunting counts as fully correct only when no options remain in answerOptions.
        val result = if (answerOptions.size == 0) "1" else "0"
        // Sent as correct_number: optionCount minus the options still left; with 5 options and 2
        // left, this gives "3".
        val wrongWordNumbers = (currentQuestion?.optionCount!! - answerOptions.size).toString()
        val totalNumber = currentQuestion?.optionCount!!.toString()

        umsExecutor.doAction("activity_result",
                UmsParam("answer_result", result),
                UmsParam("correct_number", wrongWordNumbers),
                UmsParam("total_number", totalNumber))
        Logger.d(TAG, "onReadWordRecordStopped: ${answerOptions.size}")
        // Clearing refOptions after hunting ends leaves the scorer reference list empty for any
        // later use.
        startPlayAndDelayAction({
            host?.progressOfTimer = 0
            audioUiController.value?.hideAll()
            refOptions.clear()
        }, {
            // After 800 ms: if all words were found, success and completion follow; otherwise
            // wrongWordSize remembers how many keywords the teaching loop starts with.
            if (answerOptions.size == 0) {
                onReadWordsCompleted()
            } else {
                wrongWordSize = answerOptions.size
                onReadWordsIncomplete()
            }
        }, 800)
    }

    /***
     * 完成读词动作
     */
    private fun onReadWordsCompleted() {
        startPlayAndDelayAction(
                {
                    audioUiController.value?.showSuccessFeedBack()
                    soundPool?.playCorrect()
                },
                { goNext() }, 1200)
    }

    /**
     * 没有读全所有单词：提示未完成，然后展示正确答案
     */
    private fun onReadWordsIncomplete() {
        Logger.d(TAG, "onReadWordsIncomplete: ${answerOptions.size}")
        startPlayAndDelayAction({
            audioUiController.value?.showFailureFeedBack(R.string.learn_incomplete_answer)
        }, { showCorrectResults() }, 800)
    }


    private fun goNext() {
        stageAllPartsAnswer()
        startPlayAndDelayAction(doNothing, { host?.sandwichViewModel?.complete(activityIndex, activityAnswer)}, 2000)
    }

    /**
     * 读句子
     */
    private fun readSentence() {
        // Teaching round number: with wrongWordSize 3, the first round has 3 keywords left, giving
        // 1; after one keyword is removed, it gives 2.
        val teachCount = wrongWordSize - answerOptions.size + 1
        umsExecutor.doAction("activity_teach",
                UmsParam("teach_count", teachCount.toString()))
        // The microphone is disabled until the recorder reports that recording started, and
        // re-enabled in that callback.
        binding.value?.audioAction?.audioMicrophone?.isEnabled = false
        // The reference sentence is the text currently shown, which showSentence has just set with
        // the keyword highlighted.
        val sentence = binding.value?.question?.text!!.toString()
        val client = newReadAloudClient(sentence)
        Logger.d(TAG, "readSentence  recorderAction")
        val recorderAction = RecorderAction(
                lifecycle,
                client,
                opusFileName = newRecordOpusFile(),
                wavPath = null,
                startDelayMillis = 500L,
                preStartAction = { soundPool?.playStartRecording() })
        activeActions.add(recorderAction)
        recorderAction.observe(this, {
            binding.value?.audioAction?.audioMicrophone?.isEnabled = true
            audioUiController.value?.showRecording()
        },
                {
                    audioUiController.value?.endRipple()
                },
                {
                    audioUiController.value?.hideAll()
                    soundPool?.playEndRecording()
                    activeActions.remove(recorderAction)
                    trackEndRecording()
                })
        recorderAction.startLifecycleObserver()
        // In the sentence-reading stage the record button controls the recorder through the
        // time-guarded listener, replacing the hunting hint listener.
        audioUiController.value?.recordButtonClickListener = createTimeGuardedRecordClickListener(
                client,
                controller = audioUiController.value,
                lifecycleOwner = this@SentenceWordHuntFragment,
                recorderAction = recorderAction)
    }


    /**
     * 在长屏幕上给标题增加上边距
     */
    private fun setSetting() {
        if (ScreenUtils.isLongScreen()) {
            val layoutParams = binding.value?.title?.layoutParams as? LinearLayout.LayoutParams
            var oldValue = 0
            layoutParams?.apply {
                oldValue = topMargin
                topMargin = this@SentenceWordHuntFragment.dp2px(MARGIN_TOP).toInt() + oldValue
            }
        }

    }




    /**
     * 展示得分反馈，1.2秒后尝试下一句
     */
    fun readSentenceCorrect() {

        // A correctly read keyword is removed from the list before the next step, so
        // mayNextSentence moves on to the next keyword or finishes.
        answerOptions.removeAt(0)
        startPlayAndDelayAction({
            readSentenceScorerResult?.apply {
                val score = overall
                audioUiController.value?.showFireworkScoreValueFeedBack(score)
            }
            soundPool?.playCorrect()
        }, {
            mayNextSentence()
        }, 1200)
    }


    //播放句子
    private fun playSentenceAudio() {
        Logger.d(TAG, "playSentenceAudio ${answerOptions.size}")

        // Nothing is played, and the flow does not continue, when no keyword is left.
        if (answerOptions.size < 1) {
            return
        }

        // The audio file is looked up by the current keyword; a keyword missing from
        // optionsAudiosMap throws here.
        val answerWord = currentQuestion?.optionsAudiosMap?.get(answerOptions[0])?.filename!!
        // Removing the keyword before playback means that hearing the reference counts as
        // finishing that keyword in the loop.
        answerOptions.removeAt(0)

        val action = AudioAction(lifecycle, pathForSandwichMedia(answerWord))
        action.observe(this, {
            audioUiController.value?.endRipple()
        }, {
            binding.value?.title?.text = Html.fromHtml(getString(R.string.sentence_word_hunt_listen_to_the_audio))
            audioUiController.value?.showPlayingAudio()
        }, {
            activeActions.remove(action)
            umsExecutor.doAction("word_hunt_teach_result_feedback")
            mayNextSentence()
        })
        action.startLifecycleObserver()
        activeActions.add(action)
    }

    /**
     * 提示正确读法
     */
    private fun showPlaySentenceUI() {
        startPlayAndDelayAction(
                { soundPool?.playListenToTheAudio() },
                { playSentenceAudio() },
                2000)
    }

    //播放题干音频
    private fun playStemAudio() {
        Logger.d(TAG, "playStemAudio")
        val stemAction = AudioAction(lifecycle, pathForSandwichMedia(currentQuestion!!.questionAudio.filename))
        stemAction.observe(this, {
            audioUiController.value?.endRipple()
        }, {
            audioUiController.value?.showPlayingAudio()
        }, {
            activeActions.remove(stemAction)
            onStemAudioEnd()
        })
        stemAction.startLifecycleObserver()
        activeActions.add(stemAction)
    }

    /**
     * 播放题干音频后。
     *
     * 问题变色，显示选项，1秒后开始录音找词
     */
    private fun onStemAudioEnd() {
        Logger.d(TAG, "onStemAudioEnd")

        startPlayAndDelayAction({
            binding.value?.question?.setTextColor(ContextCompat.getColor(context!!, R.color.cloudy_blue))
            binding.value?.title?.visibility = View.GONE
            binding.value?.optionsLayout?.visibility = View.VISIBLE
            audioUiController.value?.hideAll()
        }, {
            //直接开始开始录音
            startWordRecord()
        }, 1000)

    }

    private fun onClickWhenHunting() {
        umsExecutor.doAction("word_hunt_click_record_button")
        val tips = getString(R.string.word_hunt_try_others_answers)
        showTipsPop(tips, false)
    }

    private fun showStemText() {
        //显示题目，播放题目
        binding.value?.question?.setTextColor(ContextCompat.getColor(context!!, R.color.white))
        // Each underscore placeholder in the question is widened to eight underscores so the
        // blanks are visible.
        binding.value?.question?.text = currentQuestion?.question?.replace("_", "________")
        startPlayAndDelayAction(doNothing, { playStemAudio() }, 1000)
    }

    private fun pleaseReadTheSentence() {
        startPlayAndDelayAction({ soundPool?.playPleaseReadTheSentence() }, { showSentence() }, 2000)
    }

    private fun showSentence() {
        startPlayAndDelayAction({
            binding.value?.title?.visibility = View.VISIBLE
            binding.value?.title?.text = Html.fromHtml(getString(R.string.sentence_word_hunt_read_sentence_title))
            val sentenceString = currentQuestion?.question!!
            // With no keyword left, the title still changes, and readSentence runs 800 ms later on
            // whatever text is shown.
            if (answerOptions.size > 0) {
                val keyword = answerOptions[0]
                teachingKeyword = keyword
                stemTextWithKeyword = spanUtil.spanStemText(sentenceString, keyword, R.color.white)
                binding.value?.question?.setTextColor(ContextCompat.getColor(context!!, R.color.cloudy_blue))
                binding.value?.question?.text = stemTextWithKeyword
                binding.value?.optionsLayout?.visibility = View.GONE
                audioUiController.value?.hideAll()
            }
        }, { readSentence() }, 800)
    }

    /**
     * Decides the next step after each keyword: teach the next keyword if any remain, otherwise
     * stage the answer and complete.
     */
    private fun mayNextSentence() {
        Logger.d(TAG, "mayNextSentence ${answerOptions.size}")
        startPlayAndDelayAction({
            audioUiController.value?.hideAll()
        }, {
            if (answerOptions.size > 0) showSentence()
            else goNext()
        }, 800)
    }

    internal fun showTipsPop(tips: String, replaceCurrentTips: Boolean = true) {
        audioUiController.value?.showTipsPop(tips, replaceCurrentTips = replaceCurrentTips)
    }

    //过滤出来的单词
    fun filterKeyWord(keyWords: List<String>, scoreWord: String) = keyWords.contains(cleanUselessPunctuation(scoreWord))

    companion object {
        private const val TAG = "SentenceWordHuntFragment"

        // Each access creates a new fragment instead of returning a shared one.
        val instance: SentenceWordHuntFragment
            get() = SentenceWordHuntFragment()
    }
}
