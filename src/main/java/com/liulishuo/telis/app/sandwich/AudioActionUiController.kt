/*
 * Switches the recording overlay between its states: speaker, microphone, scoring, error, success
 * and score. Every show method goes through showOnly, which makes one or two non-stub children of
 * the root visible and the rest INVISIBLE, then starts or stops the ripple and Lottie animations
 * to match. Microphone clicks are forwarded to recordButtonClickListener. The tips popup lives in
 * a ViewStub that is inflated on first use and can hide itself after a delay through the shared
 * hideTipsAction.
 */
package com.liulishuo.telis.app.sandwich

import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import android.support.annotation.VisibleForTesting
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.liulishuo.telis.R
import com.liulishuo.telis.app.util.setTextColorRes
import com.liulishuo.telis.databinding.PopUpTipsBinding
import com.liulishuo.telis.databinding.RippleLottieBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

class AudioActionUiController(val binding: RippleLottieBinding) {

    // one shared instance so that a posted hide can be removed again
    private val hideTipsAction: Runnable by lazy {
        Runnable {
            ensureHideTips()
        }
    }

    /**
     * Assigned from outside and called with (pressing = true, instantStop = false) on each
     * microphone click; while it is null, clicks are only tracked.
     */
    var recordButtonClickListener: ((Boolean, Boolean) -> Unit)? = null

    /**
     * Null until the tips stub has been inflated by showTipsPop.
     */
    val currentTipsText: CharSequence?
        get() = (binding.tips.binding as PopUpTipsBinding?)?.text

    var microphoneButtonEnabled: Boolean
        get() = binding.audioMicrophone.isEnabled
        set(value) {
            binding.audioMicrophone.isEnabled = value
        }

    init {
        binding.audioMicrophone.setOnClickListener { v ->
            recordButtonClickListener?.invoke(true, false)
            ClickTracker.trackClick(v)
        }
    }

    /**
     * showOnly(null) matches no child, so every non-stub child becomes INVISIBLE; the animations
     * and the tips are then stopped and hidden too.
     */
    fun hideAll() {
        showOnly(null)
        endRipple()
        endScoringAnimation()
        ensureHideTips()
    }

    /**
     * Hides the whole container but leaves the children's visibility, the scoring animation and
     * the tips as they were.
     */
    fun hideRoot() {
        binding.root.visibility = View.GONE
        endRipple()
    }

    fun showFailureFeedBack(textRes: Int) {
        binding.errorFeedbackMsg.setText(textRes)
        showOnly(binding.errorFeedbackImg, binding.errorFeedbackMsg)

        binding.errorFeedbackImg.playAnimation()

        endRipple()
    }

    fun showPlayingAudio() {
        showOnly(binding.audioSpeaker, binding.audioRipple)

        startRipple()
    }

    fun showRecording() {
        showOnly(binding.audioMicrophone, binding.audioRipple)

        startRipple()
    }

    fun showScoringAnimation(textRes: Int) {
        binding.errorFeedbackMsg.setText(textRes)

        showOnly(binding.scoringImg, binding.errorFeedbackMsg)

        startScoringAnimation()

        endRipple()
    }

    fun showSuccessFeedBack() {
        showOnly(binding.rightFeedbackImg)

        binding.rightFeedbackImg.playAnimation()

        endRipple()
    }

    /**
     * Same as showScoreValueFeedBack, but it also plays scoreResultEffect.
     */
    fun showFireworkScoreValueFeedBack(score: Int, @StringRes message: Int = 0, @ColorRes scoreTextColor: Int = R.color.green) {
        // scoreNumberLayout holds the score and summary views, so only it is shown.
        showOnly(binding.scoreNumberLayout)

        binding.answerScore.setText(score.toString())
        binding.answerScore.setTextColorRes(scoreTextColor)

        // A message of 0 means no summary, so the text is cleared and no earlier summary stays on
        // screen.
        if (message == 0) {
            binding.scoreSummary.setText("")
        } else {
            binding.scoreSummary.setText(message)
        }

        binding.scoreResultEffect.playAnimation()
    }

    fun showScoreValueFeedBack(score: Int, @StringRes message: Int = 0, @ColorRes scoreTextColor: Int = R.color.green) {
        showOnly(binding.scoreNumberLayout)

        binding.answerScore.setText(score.toString())
        binding.answerScore.setTextColorRes(scoreTextColor)

        if (message == 0) {
            binding.scoreSummary.setText("")
        } else {
            binding.scoreSummary.setText(message)
        }
    }

    fun showTipsPop(tips: CharSequence, durationMillis: Long = 0, replaceCurrentTips: Boolean = true) {
        // Inflates the popup on first use. The later steps reach it through binding, which stays
        // null until the stub is inflated, so each of them is null-guarded.
        binding.tips.viewStub?.inflate()
        binding.tips.binding?.root?.visibility = View.VISIBLE
        // Cancelling any pending hide first restarts the timer on each call; a durationMillis of 0
        // keeps the popup up until ensureHideTips runs.
        binding.tips.binding?.root?.removeCallbacks(hideTipsAction)
        if (durationMillis > 0) {
            // The hide is posted on the tips root once the stub has been inflated.
            binding.tips.binding?.root?.postDelayed(hideTipsAction, durationMillis)
        }
        (binding.tips.binding as PopUpTipsBinding?)?.apply {
            // When replaceCurrentTips is false, existing text is kept: with "A" showing, a call
            // with "B" leaves "A" on screen, though the hide timer is still reset.
            if (TextUtils.isEmpty(text) || replaceCurrentTips) {
                setText(tips)
            }
        }
    }

    /**
     * show specified child view only
     */
    private fun showOnly(view: View?) {
        (binding.root as ViewGroup)
                .run { (0 until childCount).map { getChildAt(it) } }
                .filter { it !is ViewStub }.forEach {
                    // ViewStub children are filtered out above, so an uninflated stub is never
                    // touched here. INVISIBLE keeps each hidden child's layout space.
                    if (it == view) {
                        it.visibility = View.VISIBLE
                    } else {
                        it.visibility = View.INVISIBLE
                    }
                }
    }

    /**
     * show the two specified child views only
     */
    private fun showOnly(view: View?, payload: View?) {
        (binding.root as ViewGroup)
                .run { (0 until childCount).map { getChildAt(it) } }
                .filter { it !is ViewStub }.forEach {
                    // If both arguments are null, every non-stub child is hidden.
                    if (it !== view && it !== payload) {
                        it.visibility = View.INVISIBLE
                    } else {
                        it.visibility = View.VISIBLE
                    }
                }
    }

    private fun startRipple() {
        // Ends any ripple that is already running, so switching from speaker to microphone starts
        // one fresh ripple.
        makeSureRippleEndedBeforeStart()
        binding.audioRipple.startRipple(null)
    }

    private fun makeSureRippleEndedBeforeStart() {
        this.endRipple()
    }

    fun endRipple() {
        binding.audioRipple.endRipple()
    }

    private fun startScoringAnimation() {
        binding.scoringImg.apply {
            // Playback is started only when the animation is idle, so repeated
            // showScoringAnimation calls leave a running animation alone.
            if (isAnimating.not()) {
                playAnimation()
            }
        }
    }

    private fun endScoringAnimation() {
        binding.scoringImg.cancelAnimation()
    }

    @VisibleForTesting
    internal fun ensureHideTips() {
        // Hides the popup and drops any pending auto-hide; when the stub was never inflated,
        // binding is null and nothing happens.
        binding.tips.binding?.root?.visibility = View.GONE
        binding.tips.binding?.root?.removeCallbacks(hideTipsAction)
    }
}
