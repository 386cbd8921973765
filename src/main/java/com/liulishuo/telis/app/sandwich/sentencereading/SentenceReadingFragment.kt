/*
 * Runs one sentence-reading activity. The learner sees a sentence with some words highlighted,
 * records themselves reading it aloud, and is scored by a local read-aloud scorer. Steps are
 * chained through startPlayAndDelayAction: show the text, start recording, then either celebrate
 * and move on, or mark the mistakes and replay the reference audio. After a wrong reading the
 * learner gets another try, and after the second wrong reading the activity completes anyway.
 * Shared state (indexedWords, scoreResult, usedChance) links the rendering methods to the scoring
 * callbacks.
 */
package com.liulishuo.telis.app.sandwich.sentencereading

import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.content.res.ResourcesCompat
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import app.context.Logger

import app.log.ums.model.UmsParam

import com.liulishuo.localscorer.delitetelis.ReadAloudClient
import com.liulishuo.localscorer.delitetelis.readAloudMetaOf
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.FragmentScopedValue
import com.liulishuo.telis.app.sandwich.AudioActionUiController
import com.liulishuo.telis.app.sandwich.SandwichNodeFragment
import com.liulishuo.telis.app.sandwich.action.AudioAction
import com.liulishuo.telis.app.sandwich.action.RecorderAction
import com.liulishuo.telis.app.sandwich.createTimeGuardedRecordClickListener
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwich.paragraphreading.IndexedWord
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingScore
import com.liulishuo.telis.app.sandwich.pathForSandwichMedia
import com.liulishuo.telis.app.util.dp2px
import com.liulishuo.telis.databinding.SentenceReadingFragmentBinding
import com.liulishuo.telis.proto.sandwich.SentenceReading
import com.liulishuo.ui.widget2.ScreenUtils

class SentenceReadingFragment : SandwichNodeFragment() {
    /**
     * Set outside this file; readCorrect uses it for the overall score and spanScoredResponse uses
     * it to colour each word.
     */
    internal var scoreResult: ParagraphReadingScore? = null
    internal var indexedWords: List<IndexedWord>? = null
    /**
     * Counts wrong readings only. readWrong increments it, and playCorrectAudio compares it with 2
     * to choose between another try and moving on.
     */
    internal var usedChance: Int = 0

    /**
     * Built once by spanHighlightedResponse and reused on every later recording start.
     */
    private var spanHighlightedCache: CharSequence? = null

    internal lateinit var binding: FragmentScopedValue<SentenceReadingFragmentBinding>
    internal lateinit var audioUiController: FragmentScopedValue<AudioActionUiController>
    private lateinit var currentQuestion: SentenceReading

    private val MARGIN_TOP = 40.0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = SentenceReadingFragmentBinding.inflate(inflater, container, false)
        binding = FragmentScopedValue(this, viewBinding)
        // The non-null assertion throws if the layout has no sandwichAudioAction include.
        audioUiController = FragmentScopedValue(this, AudioActionUiController(viewBinding.sandwichAudioAction!!))
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is set up unless the host's view model already holds a sandwich; currentQuestion
        // stays uninitialised otherwise.
        host?.sandwichViewModel?.sandwich?.let { sandwich ->
            currentQuestion = sandwich.activityList[activityIndex].sentenceReading

            umsExecutor.startPage(
                "activity",
                "activity_sentence_reading",
                UmsParam("sandwich_id", sandwich.id.toString()),
                UmsParam("activity_id", sandwich.activityList[activityIndex].id.toString()),
                UmsParam("activity_index", (activityIndex + 1).toString())
            )

            // Must run before showStemText, because both span builders iterate indexedWords.
            indexedWords = splitToIndexedWords()

            startPlayAndDelayAction(doNothing, { showStemText() }, 800)

            setSetting()
        }
    }

    private fun setSetting() {
        // Only tall screens get the extra spacing. It is skipped silently when the title's layout
        // params are not LinearLayout ones.
        if (ScreenUtils.isTallScreen()) {
            val layoutParams = binding.value?.title?.layoutParams as? LinearLayout.LayoutParams
            // Adds to the inflated margin instead of replacing it; for example, 16dp becomes 56dp.
            layoutParams?.topMargin = (layoutParams?.topMargin ?: 0) + dp2px(MARGIN_TOP).toInt()
        }
    }

    internal fun doScoreErrorUms(result: ParagraphReadingScore?, data: String) {
        // Logs only when there is no result or the result has no words; a scored but low result is
        // not reported here.
        if (result?.words.isNullOrEmpty()) {
            umsExecutor.doAction("sentence_reading_error",
                UmsParam("data", data))
        }
    }

    private fun goNext() {
        // Waits 2 seconds so the last feedback stays visible before the host moves to the next
        // activity.
        startPlayAndDelayAction(
            doNothing,
            { host?.sandwichViewModel?.complete(activityIndex, activityAnswer) },
            2_000
        )
    }

    private fun newBoldSpan() = StyleSpan(Typeface.BOLD)

    private fun newReadAloudClient(): ReadAloudClient {
        // The non-null assertion throws if the fragment has no host.
        val client = host!!.scorerServiceConnection
        val meta = readAloudMetaOf(currentQuestion.sentence)
        return ReadAloudClient(
            client,
            meta,
            2f,
            {
                // Calls the current record button listener with both flags false. startRecord
                // installs that listener, so it must exist before this callback fires.
                audioUiController.value?.recordButtonClickListener?.invoke(false, false)
            },
            SentenceReadingFragmentNewReadAloudClientClosure2(this),
            {
                // Same listener with the second flag true, followed by a request to the host to
                // start the scorer service again.
                audioUiController.value?.recordButtonClickListener?.invoke(false, true)
                host?.startScorerService()
            }
        )
    }

    private fun newRedColorSpan(): ForegroundColorSpan {
        val res = resources
        // Resolves against the context theme, so this throws if the fragment is detached; the same
        // holds for newWhiteColorSpan.
        val color = ResourcesCompat.getColor(res, R.color.red, context!!.theme)
        return ForegroundColorSpan(color)
    }

    private fun newWhiteColorSpan(): ForegroundColorSpan {
        val res = resources
        val color = ResourcesCompat.getColor(res, R.color.white, context!!.theme)
        return ForegroundColorSpan(color)
    }

    private fun onStemAudioEnd() {
        // Hides the controls immediately, then starts recording 1 second later.
        startPlayAndDelayAction(
            {
                audioUiController.value?.hideAll()
            },
            {
                startRecord()
            }, 1_000
        )
    }

    private fun playCorrectAudio() {
        Logger.d(TAG, "playCorrectAudio")
        // Plays the same audio file as playStemAudio, but also updates the title and decides what
        // follows.
        val path = pathForSandwichMedia(currentQuestion.audio.filename)
        val action = AudioAction(lifecycle, path)
        action.observe(this, {
            audioUiController.value?.endRipple()
        }, {
            binding.value?.title?.setText(getString(R.string.listen_to_the_radio))
            audioUiController.value?.showPlayingAudio()
        }, {
            // Removed before branching so that a finished player is not kept in activeActions.
            activeActions.remove(action)
            umsExecutor.doAction(
                "activity_teach",
                UmsParam("teach_count", usedChance.toString())
            )
            audioUiController.value?.hideAll()
            // After one wrong reading usedChance is 1, so the learner records again; after the
            // second it is 2, so the activity completes.
            if (usedChance < 2) {
                tryAgain()
            } else {
                goNext()
            }
        })
        action.startLifecycleObserver()
        activeActions.add(action)
    }

    /**
     * The reference audio is followed by onStemAudioEnd, which starts recording.
     */
    private fun playStemAudio() {
        val path = pathForSandwichMedia(currentQuestion.audio.filename)
        val action = AudioAction(lifecycle, path)
        action.observe(this, {
            audioUiController.value?.endRipple()
        }, {
            audioUiController.value?.showPlayingAudio()
        }, {
            activeActions.remove(action)
            onStemAudioEnd()
        })
        action.startLifecycleObserver()
        activeActions.add(action)
    }

    internal fun readCorrect() {
        startPlayAndDelayAction(
            {
                soundPool?.playCorrect()
                // The firework score is shown only when a score result exists; the correct sound
                // plays either way.
                scoreResult?.let { score ->
                    audioUiController.value?.showFireworkScoreValueFeedBack(score.overall)
                }
            }, { goNext() }, 1_200
        )
    }

    internal fun readWrong() {
        // Incremented before the playback chain, so playCorrectAudio sees the updated count.
        usedChance += 1
        startPlayAndDelayAction(
            {
                soundPool?.playWrong()
                // Replaces the plain highlighted sentence with the per-word scored colouring.
                binding.value?.question?.text = spanScoredResponse()
                audioUiController.value?.showFailureFeedBack(R.string.please_listen_to_reference_audio)
            },
            {
                soundPool?.playListenToTheAudio()
                readWrongResult()
            }, 1400
        )
    }

    private fun readWrongResult() {
        startPlayAndDelayAction(
            doNothing, { playCorrectAudio() }, 2_000
        )
    }

    private fun showStemText() {
        // Shows the sentence with its highlighted words before recording begins 1 second later.
        binding.value?.question?.text = spanHighlightedResponse()
        startPlayAndDelayAction(
            doNothing, { startRecord() }, 1_000
        )
    }

    private fun spanHighlightedResponse(): CharSequence {
        // The first call fixes the result. If indexedWords were still null then, the empty text
        // would be cached and reused.
        return spanHighlightedCache ?: SpannableStringBuilder().also {
            indexedWords?.forEach { word ->
                val start: Int
                // Words are joined with single spaces. start points past the separator, so spans
                // cover only the word itself.
                if (it.isEmpty()) {
                    start = 0
                } else {
                    it.append(" ")
                    start = it.length
                }
                it.append(word.text)
                // Highlighted words are drawn bold and white; other words keep the view's default
                // style.
                if (word.highlight) {
                    it.setSpan(
                        newBoldSpan(),
                        start,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    it.setSpan(
                        newWhiteColorSpan(),
                        start,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Stored inside also, so the cache is filled only on the first build.
            spanHighlightedCache = it
        }
    }

    /**
     * Rebuilt on every call because scoreResult changes with each attempt.
     */
    private fun spanScoredResponse(): CharSequence {
        return SpannableStringBuilder().also {
            indexedWords?.forEachIndexed { index: Int, indexedWord: IndexedWord ->
                val start: Int
                if (it.isEmpty()) {
                    start = 0
                } else {
                    it.append(" ")
                    start = it.length
                }
                it.append(indexedWord.text)
                // Scored words are matched by position, so any word the scorer added or dropped
                // shifts the comparison for every word after it.
                val scoredWord = scoreResult?.words?.getOrNull(index)
                if (indexedWord.highlight) {

                    it.setSpan(
                        newBoldSpan(),
                        start,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                    // A highlighted word turns white only when its text matches and its
                    // pronunciation score is at least 60. For example, a score of 55 gets red.
                    if (scoredWord?.word == indexedWord.text && (scoredWord.scores.pronunciation >= 60)) {
                        it.setSpan(
                                newWhiteColorSpan(),
                                start,
                                it.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    } else {
                        it.setSpan(
                            newRedColorSpan(),
                            start,
                            it.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // Applies to every word, highlighted or not. A text mismatch, a missing scored
                // word, or a score below 40 adds red, so a non-highlighted word scoring 50 keeps
                // its default colour.
                if (scoredWord?.word != indexedWord.text || (scoredWord.scores.pronunciation < 40)) {
                    it.setSpan(
                        newRedColorSpan(),
                        start,
                        it.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    private fun splitToIndexedWords(): List<IndexedWord> {
        // Splits on single spaces. Each word's start is its character offset in the sentence,
        // which is what highlightWordList starts are compared against.
        return currentQuestion.sentence
            .split(" ")
            .let {
                val content = ArrayList<IndexedWord>()
                // Points at the next highlight entry and advances only on a match. Entries must
                // therefore be in ascending start order; an entry whose start is not a word start
                // blocks every later entry.
                var groupIndex = 0
                var start = 0
                for (wordText in it) {
                    val highlight =
                        groupIndex < currentQuestion.highlightWordList.size && currentQuestion.highlightWordList[groupIndex].start == start
                    if (highlight) {
                        groupIndex++
                    }
                    content.add(IndexedWord(start, wordText.length, wordText, highlight))
                    // also count space
                    start += wordText.length + 1
                }
                content
            }
    }

    private fun startRecord() {
        Logger.d(TAG, "startRecord")
        // The microphone stays disabled until the recorder reports that it has started.
        binding.value?.sandwichAudioAction?.audioMicrophone?.isEnabled = false
        val client = newReadAloudClient()
        val action =
            RecorderAction(lifecycle, client, null, newRecordOpusFile(), 500) {
                soundPool?.playStartRecording()
            }
        activeActions.add(action)
        action.observe(this, {
            binding.value?.sandwichAudioAction?.audioMicrophone?.isEnabled = true
            // answer_count is 1-based: 1 for the first attempt, 2 after one wrong reading.
            umsExecutor.doAction("activity_answer", UmsParam("answer_count", (usedChance + 1).toString()))
            binding.value?.title?.text = Html.fromHtml(getString(R.string.sentence_reading_title))
            binding.value?.question?.text = spanHighlightedResponse()
            audioUiController.value?.showRecording()
            // Recorded here because the recorder has actually started; presumably this is the
            // start time read by trackEndRecording.
            recordStartTimeMillis = SystemClock.elapsedRealtime()
        }, {
            audioUiController.value?.endRipple()
        }, {
            audioUiController.value?.hideAll()
            soundPool?.playEndRecording()
            activeActions.remove(action)
            trackEndRecording()
        })
        action.startLifecycleObserver()

        // Replaced on every recording, so the button always controls the current client and
        // recorder.
        audioUiController.value?.recordButtonClickListener =
            createTimeGuardedRecordClickListener(
                client,
                controller = audioUiController.value,
                lifecycleOwner = this,
                recorderAction = action
            )
    }

    private fun tryAgain() {
        Logger.d(TAG, "tryAgain")
        // Plays the try-again sound, then records again after 1.5 seconds.
        startPlayAndDelayAction(
            { soundPool?.playTryAgain() }, { startRecord() }, 1500
        )
    }

    companion object {
        private const val TAG = "SentenceReadingFragment"
    }
}
