/*
 * Runs one sentence-completion activity: it shows a sentence stem with blanks, starts recording
 * through the host's scorer connection, then parses the returned JSON score with Gson. Scored
 * words are grouped into runs of the same type to decide pass or fail and to color the sentence.
 * Feedback then follows, with a delayed playback of the user's audio and an option to show the
 * reference answer. The fields resultRight, wavFileToPlay, userAudioPlayed and remainChances carry
 * state between these steps, and retry resets only the playback guard. onCreateView must assign
 * binding and audioUiController before onViewCreated and the later callbacks read them.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.gson.Gson
import com.liulishuo.qiniuimageloader.loader.ImageLoader
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.app.widget.BlankSpan
import com.liulishuo.telis.databinding.FragmentSentenceCompletionBinding
import com.liulishuo.telis.proto.sandwich.SentenceCompletion
import com.liulishuo.ui.widget2.ScreenUtils
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import app.log.ums.model.UmsParam
import app.context.Logger
import lib.common.storage.path.TLPath

class SentenceCompletionFragment : SandwichNodeFragment() {

    companion object {
        private const val TAG = "SentenceCompletionFragment"
    }

    /**
     * Last parsed score; null before any result arrives or when parsing yields null.
     */
    private var resultScore: SentenceCompletionScore? = null
    /**
     * Every access goes through value?, so UI updates do nothing when the scoped value is null.
     */
    internal lateinit var binding: FragmentScopedValue<FragmentSentenceCompletionBinding>
    @Inject
    lateinit var gson: Gson

    /**
     * Stays null until the first result; resultRight() sets it to true and resultWrong() to false,
     * and checkToPlayUserAudio waits for a non-null value.
     */
    internal var resultRight: Boolean? = null
    internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>

    /**
     * Drops by one for each parsed result only, so a null parse does not use up a chance; after
     * two parsed results it is 0.
     */
    internal var remainChances = 2

    /**
     * Keeps the delayed playback to one scheduling per attempt; retry() clears it.
     */
    private var userAudioPlayed = false
    internal var wavFileToPlay: String? = null

    /**
     * Given in dp and converted with dp2px before it is added to the title's top margin.
     */
    private val MARGIN_TOP = 40f

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Injection runs before super so that gson is set before any scoring callback uses it.
        AndroidSupportInjection.inject(this)
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Post-incremented when logged, so the first teach event reports "1", the next "2", and so on.
     */
    private var referenceAnswerShownTimes = 1
    private fun showReferenceAnswer() {

        binding.value?.content?.setTitle(getString(R.string.please_listen_to_the_reference_answer))
        binding.value?.content?.setSentence(formatReferenceAnswer())
        // The title and the reference sentence appear at once; the closure runs only after 1800
        // ms.
        startDelayAction(1800L, SentenceCompletionFragmentShowReferenceAnswerClosure(this))
    }

    /**
     * The name joins the sandwich id, activityIndex and the current millis, so repeated recordings
     * for one activity get distinct files; with no host or view model the id part reads "null".
     */
    internal fun newCacheWavPath(): String {
        return File(
            TLPath.cacheDir(),
            "sandwich_${host?.sandwichViewModel?.sandwich?.id}_index_${activityIndex}_${System.currentTimeMillis()}.wav"
        ).absolutePath
    }

    internal fun readyShowReferenceAnswer() {
        umsExecutor.doAction(
            "activity_teach",
            UmsParam("teach_count", (referenceAnswerShownTimes++).toString())
        )
        // Clears the audio controls before the reference answer takes over the content area.
        audioUiController.value?.hideAll()
        showReferenceAnswer()
    }

    internal fun checkToPlayUserAudio() {
        Logger.d(
            TAG,
            "checkToPlayUserAudio userAudioPlayed: $userAudioPlayed, wavFileToPlay: $wavFileToPlay, resultRight: $resultRight"
        )

        umsExecutor.doAction(
            "checkToPlayUserAudio",
            UmsParam("wavFileToPlay", wavFileToPlay),
            UmsParam("userAudioPlayed", userAudioPlayed.toString()),
            UmsParam("resultRight", resultRight.toString())
        )

        // All three must hold: not yet played, a file path set, and a result decided. Both
        // resultRight() and resultWrong() call this, so the guard schedules playback once, 1500 ms
        // later.
        if (!userAudioPlayed && wavFileToPlay != null && resultRight != null) {
            userAudioPlayed = true
            startDelayAction(1500L, SentenceCompletionFragmentCheckToPlayUserAudioClosure(this))
        }
    }

    internal fun onSentenceCompletionResult(result: String?) {
        // Gson returns null for a null or empty string, which leads into the error branch below.
        val resultObj = gson.fromJson(result, SentenceCompletionScore::class.java)

        resultScore = resultObj

        Logger.d(TAG, "result: $result, resultObj: $resultObj")

        // An unparseable result counts as wrong and logs the raw string, returning before
        // remainChances and stageCommonActivityAnswer are touched.
        if (resultObj == null) {
            val toast = Toast.makeText(
                activity,
                R.string.error_scoring,
                Toast.LENGTH_SHORT
            )
            toast.show()
            resultWrong()
            umsExecutor.doAction(
                "activity_result",
                UmsParam("answer_result", "0"),
                UmsParam("result", result)
            )
            return
        }

        remainChances -= 1

        val resultQualified = resultObj.resultQualified()

        Logger.d(TAG, "resultQualified: $resultQualified")

        binding.value?.content?.setSentence(formatUserAnswer(resultObj, resultQualified))

        // result is non-null here, because a null string parses to null and already returned
        // above.
        stageCommonActivityAnswer(result!!, resultQualified)

        if (resultQualified) {
            // The 800 ms delay lets the colored sentence show before the sound and feedback.
            startDelayAction(800L) {
                resultRight(resultObj.overall)
                umsExecutor.doAction(
                    "activity_result",
                    UmsParam("answer_result", "1")
                )
            }
        } else {
            startDelayAction(800L) {
                resultWrong()
                umsExecutor.doAction(
                    "activity_result",
                    UmsParam("answer_result", "0")
                )
            }
        }
    }

    /**
     * Shows the overall score in the firework feedback, then may schedule playback of the user's
     * audio.
     */
    private fun resultRight(score: Int) {
        resultRight = true
        soundPool?.playCorrect()
        audioUiController.value?.showFireworkScoreValueFeedBack(score)
        checkToPlayUserAudio()
    }

    private fun resultWrong() {
        resultRight = false
        soundPool?.playWrong()
        audioUiController.value?.showFailureFeedBack(R.string.keep_trying)
        checkToPlayUserAudio()
    }

    /**
     * 判断结果是否合格
     */
    private fun SentenceCompletionScore.resultQualified(): Boolean {
        // 判断每个空的对错
        val segments = mutableListOf<List<SingleWord>>().also {
            // Expects a non-empty word list, since the first word's type seeds the first run.
            var type = words[0].type

            var segment = mutableListOf<SingleWord>()

            // Splits the words into runs of equal type, e.g. types [0,1,1,0] give
            // [[w0],[w1,w2],[w3]].
            for (i in words.indices) {
                val word = words[i]
                if (word.type == type) {
                    segment += word
                } else {
                    it += segment
                    segment = mutableListOf(word)
                    type = word.type
                }
            }
            // Adds the last run, which the loop never closes.
            it += segment
        }

        // Runs whose type is 1 are the blanks.
        val blanks = segments.filter {
            it[0].type == 1
        }

        for (blank in blanks) {
            // Each blank needs its word scores summed (not averaged) to at least 70; a blank with
            // words scoring 30 and 35 sums to 65 and fails the whole answer.
            if (blank.map { it.score }.sum() < 70) {
                return false
            }
        }

        // Only when every blank passes is the sentence as a whole checked: integrity at least 80
        // and overall at least 60.
        val isWholeSentenceQualified = integrity >= 80 && overall >= 60
        return isWholeSentenceQualified
    }

    /**
     * 检测空（已被分段）中的单词是否都正确
     */
    private fun allRight(wordScores: Iterable<SingleWord>): Boolean {
        // Uses the same summed threshold of 70 as the blank check in resultQualified, here for
        // coloring one run.
        return wordScores.map { it.score }.sum() >= 70
    }

    private fun formatUserAnswer(
        scoreResult: SentenceCompletionScore,
        passed: Boolean
    ): CharSequence {
        // Builds the same runs of equal type as resultQualified.
        val segments = mutableListOf<List<SingleWord>>().also {
            var type = scoreResult.words[0].type

            var segment = mutableListOf<SingleWord>()

            for (i in scoreResult.words.indices) {
                val word = scoreResult.words[i]
                if (word.type == type) {
                    segment += word
                } else {
                    it += segment
                    segment = mutableListOf(word)
                    type = word.type
                }
            }
            it += segment
        }

        val scoreTypes = mutableListOf<Int>().also {
            segments.mapTo(it) {
                it[0].type
            }
        }

        // Computed for every run, though only blank runs read it.
        val statusOfEachSegment = mutableListOf<Boolean>().also {
            segments.mapIndexedTo(it) { _, singleWordList ->
                allRight(singleWordList)
            }
        }

        return SpannableStringBuilder().also {
            segments.forEachIndexed { i, segment ->
                if (scoreTypes[i] == 1) {
                    // A blank's words become one string joined by single spaces, so its spans
                    // cover the spaces too.
                    val joinedSegment = segment.joinToString(
                        " ",
                        transform = SentenceCompletionFragmentFormatUserAnswerJoinedSegmentClosure1x1
                    )


                    val spannableString = SpannableString(joinedSegment)

                    val segmentAllRight = statusOfEachSegment[i]
                    val wrong = !segmentAllRight
                    // One BlankSpan per character, each marked wrong when the run's summed score
                    // is below 70.
                    for (i in 0 until joinedSegment.length) {
                        spannableString.setSpan(
                            BlankSpan(context!!, wrong, ContextCompat.getColor(context!!, R.color.green)),
                            i,
                            i + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }

                    // A separator goes only between pieces, so the result never starts with a
                    // space.
                    if (it.isNotEmpty()) {
                        it.append(" ")
                    }

                    it.append(spannableString)
                } else {
                    segment.forEach { singleWord ->
                        val source = singleWord.word
                        val spannableString = SpannableString(source)
                        if (!passed) {
                            // Non-blank words turn red only when the whole answer failed and the
                            // word scored below 40.
                            if (singleWord.score < 40) {
                                spannableString.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.red)),
                                    0,
                                    singleWord.word.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }

                        if (it.isNotEmpty()) {
                            it.append(" ")
                        }
                        it.append(spannableString)
                    }
                }
            }
        }
    }

    /**
     * Returns an empty string when no sentence-completion data exists; otherwise it marks the
     * blank characters of refAnswer with BlankSpan and wrong set to false.
     */
    private fun formatReferenceAnswer(): CharSequence {
        val sentenceCompletion = getSentenceCompletion()
            ?: return ""
        return SpannableString(sentenceCompletion.refAnswer).also {
            // Sorting by start and then reversing handles blanks from last to first; a range with
            // start 5 and size 3 spans indexes 5, 6 and 7.
            sentenceCompletion.blankList
                .sortedWith(BlankRangeStartComparator)
                .reversed()
                .forEach { range ->
                    for (i in range.start..(range.start + range.size - 1)) {
                        it.setSpan(
                            BlankSpan(context!!, false, -1),
                            i,
                            i + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
        }
    }

    /**
     * Same text and ranges as the reference answer, but each BlankSpan is made with wrong set to
     * true, for the stem shown before answering.
     */
    private fun formatStem(): CharSequence {
        val sentenceCompletion = getSentenceCompletion()
            ?: return ""
        return SpannableString(sentenceCompletion.refAnswer).also {
            sentenceCompletion.blankList
                .sortedWith(BlankRangeStartComparator)
                .reversed()
                .forEach { range ->
                    for (i in range.start..(range.start + range.size - 1)) {
                        it.setSpan(
                            BlankSpan(context!!, true, -1),
                            i,
                            i + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
        }
    }

    private fun setSetting() {
        // Only on long screens: 40 dp is added to the title's existing top margin by changing its
        // layout params in place.
        if (ScreenUtils.isLongScreen()) {
            val params = binding.value?.content?.titleText?.layoutParams as? ConstraintLayout.LayoutParams
            val topMargin = params?.topMargin ?: 0
            params?.topMargin = dp2px(MARGIN_TOP).toInt() + topMargin
        }
    }

    private fun showEntry() {
        // Without activity data the entry container stays as it is and no image or stem is set.
        getSentenceCompletion()?.let { sentenceCompletion ->
            binding.value?.container?.visibility = View.VISIBLE
            binding.value?.content?.let {
                ImageLoader.load(it.avatarImage, pathForSandwichMedia(sentenceCompletion.pic.filename)).display()
                it.setSentence(formatStem())
            }
        }
    }

    /**
     * Puts the title, stem and hidden start container back to their pre-answer state and records
     * again; remainChances is left unchanged.
     */
    internal fun retry() {
        userAudioPlayed = false
        binding.value?.content?.setTitle(getString(R.string.hint_sentence_completion))
        binding.value?.container?.visibility = View.GONE
        binding.value?.content?.setSentence(formatStem())
        startRecording()
    }

    private fun startRecording() {
        Logger.d(TAG, "startRecording, connection: ${host?.scorerServiceConnection}")
        // Recording is scheduled 500 ms later only when both a scorer connection and activity data
        // exist; otherwise nothing happens.
        host?.scorerServiceConnection?.let { connection ->
            val sentenceCompletion = getSentenceCompletion()

            if (sentenceCompletion != null) {
                startDelayAction(
                    500L,
                    SentenceCompletionFragmentStartRecordingClosure(this, connection, sentenceCompletion)
                )
            }
        }
    }

    internal fun endSentenceCompletion() {
        // Passes this activity's index and its staged answer to the view model.
        host?.sandwichViewModel?.complete(
            activityIndex,
            activityAnswer
        )
    }

    internal fun getSentenceCompletion(): SentenceCompletion? {
        // Looks up the activity at activityIndex and returns null if the host, view model or
        // activity is missing.
        return host?.sandwichViewModel?.getActivity(
            activityIndex
        )?.sentenceCompletion
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding1 = FragmentSentenceCompletionBinding.inflate(inflater, container, false).also {
            // The start button logs the answer event, hides the entry container and begins
            // recording.
            it.start.setOnClickListener {
                umsExecutor.doAction("activity_answer")
                binding.value?.container?.visibility = View.GONE
                startRecording()
            }
        }
        // Must be assigned here: the lateinit fields are read in onViewCreated and in the later
        // callbacks.
        binding = FragmentScopedValue(this, binding1)

        val controller = AudioActionUiController(
            binding1.audioAction
        )
        audioUiController = FragmentScopedValue(this, controller)
        return binding1.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // activity_index is logged one-based, so activityIndex 0 is reported as "1".
        umsExecutor.startPage(
            "activity",
            "activity_sentence_completion",
            UmsParam("sandwich_id", host?.sandwichViewModel?.sandwich?.id.toString()),
            UmsParam(
                "activity_id",
                host?.sandwichViewModel?.getActivity(
                    activityIndex
                )?.id.toString()
            ),
            UmsParam(
                "activity_index",
                (activityIndex + 1).toString()
            )
        )

        binding.value?.content?.let {
            it.setTitle(getString(R.string.hint_sentence_completion))
        }
        // The entry appears after 800 ms, while setSetting adjusts the title margin right away.
        startDelayAction(800L) {
            showEntry()
        }
        setSetting()
    }
}
