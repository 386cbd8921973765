/*
 * Controls the same score-actions panel as a one-visible-child switcher, adding retry and enabled
 * states and delayed hiding of the submit button. Every visibility change goes through showOnly,
 * which first cancels any hide posted on btnSubmit, so a later call wins over a pending delayed
 * hide. Hiding the submit button waits ANIMATION_TIME milliseconds so its slide-out can play
 * before every child is set to GONE.
 */
package com.liulishuo.telis.app.sandwich

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.animation.ViewAnimator2
import com.liulishuo.telis.databinding.ScoreActionsBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

class ChoiceActionUIController(private val context: Context?, private val binding: ScoreActionsBinding, private val onSubmit: () -> Unit, private val onNext: () -> Unit) {

  /**
   * Stays null without a context, which turns every animation call into a no-op.
   */
  private var animatorHelper: ViewAnimator2? = context?.let { ViewAnimator2(it) }

  /**
   * Kept as one instance so that removeCallbacks can find and cancel the exact runnable that was
   * posted.
   */
  private val hideAllRunnable = Runnable { showOnly(null) }

  init {
    binding.btnSubmit.setOnClickListener {
      onSubmit()
      ClickTracker.trackClick(it)
    }
    binding.btnNextQuestion.setOnClickListener {
      onNext()
      ClickTracker.trackClick(it)
    }
  }

  private fun clearAnimation() {
    binding.btnSubmit.clearAnimation()
    binding.btnNextQuestion.clearAnimation()
  }

  private fun makeSureRippleEndedBeforeStart() {
    endRipple()
  }

  // Makes the given child of the root visible and hides all other children.
  private fun showOnly(visibleViews: View?) {
    // For example, showSubmitView(false) posts the hide for 200 ms; if showCorrect runs 100 ms
    // later, this removal keeps the result view from being hidden.
    binding.btnSubmit.removeCallbacks(hideAllRunnable)
    val group = binding.root as ViewGroup
    (0 until group.childCount).map { group.getChildAt(it) }.forEach {
      it.visibility = if (it == visibleViews) View.VISIBLE else View.GONE
    }
  }

  private fun startRipple() {
    makeSureRippleEndedBeforeStart()
    binding.audioRipple.startRipple(null)
  }

  fun endRipple() {
    binding.audioRipple.endRipple()
  }

  fun hideAll() {
    showOnly(null)
  }

  companion object {
    /**
     * Used in milliseconds as the postDelayed delay, and also passed to the animator as the
     * default animation duration.
     */
    private var ANIMATION_TIME = 200L
  }

  fun moveView(isShow: Boolean, translateHeight: Float, targetView: View?, animationTime: Long = ANIMATION_TIME) {
    animatorHelper?.animateTranslationY(isShow, translateHeight, targetView, animationTime)
  }

  fun setSubmitEnable(isEnable: Boolean) {
    binding.btnSubmit.isEnabled = isEnable
  }

  fun showCorrect() {
    clearAnimation()
    showOnly(binding.resultView)
    binding.rightFeedbackImg.playAnimation()
  }

  fun showNextView() {
    clearAnimation()
    animatorHelper?.animateAlpha(true, binding.btnNextQuestion)
    showOnly(binding.btnNextQuestion)
  }

  fun showPlayingAudio() {
    showOnly(binding.playingVoice)
    startRipple()
  }

  fun showRetryView(isShow: Boolean) {
    // Unlike the submit variants, there is no animation and no delay: the retry button appears, or
    // everything hides, at once.
    if (!(binding.btnTryAgain.visibility == View.VISIBLE && isShow)) {
      clearAnimation()
      if (isShow) {
        showOnly(binding.btnTryAgain)
      } else {
        showOnly(null)
      }
    }
  }

  fun showSubmitBtn(isShow: Boolean) {
    if (!(binding.btnSubmit.visibility == View.VISIBLE && isShow)) {
      clearAnimation()
      if (isShow) {
        showOnly(binding.btnSubmit)
      } else {
        showOnly(null)
      }
    }
  }

  fun showSubmitView(isShow: Boolean, translateHeight: Float) {
    // Margin-based slide variant; the guard again avoids restarting the show animation on a button
    // that is already visible.
    if (!(binding.btnSubmit.visibility == View.VISIBLE && isShow)) {
      clearAnimation()
      animatorHelper?.animateMarginSlide(isShow, translateHeight, binding.btnSubmit, ANIMATION_TIME)
      if (isShow) {
        showOnly(binding.btnSubmit)
      } else {
        // Hide only after the slide-out animation has finished
        binding.btnSubmit.postDelayed(hideAllRunnable, ANIMATION_TIME)
      }
    }
  }

  fun showViewFromRight(isShow: Boolean, view: View?) {
    animatorHelper?.animateSlideRight(isShow, view)
  }

  fun showViewFromTop(isShow: Boolean, view: View?) {
    animatorHelper?.animateSlideTop(isShow, view)
  }

  fun moveView(targetView: View?, isTranslateUp: Boolean, translateHeight: Float, animationTime: Long = ANIMATION_TIME) {
    animatorHelper?.animateTranslationYReverse(targetView, isTranslateUp, translateHeight, animationTime)
  }

  /**
   * A one-argument call resolves to this overload rather than the Float one; pass showAnim as
   * false to change visibility without the slide while still delaying a hide.
   */
  fun showSubmitView(isShow: Boolean, showAnim: Boolean = true) {
    if (!(binding.btnSubmit.visibility == View.VISIBLE && isShow)) {
      clearAnimation()
      if (showAnim) {
        animatorHelper?.animateSlideBottom(isShow, binding.btnSubmit)
      }
      if (isShow) {
        showOnly(binding.btnSubmit)
      } else {
        // A later show within the delay cancels this posted hide before it runs.
        binding.btnSubmit.postDelayed(hideAllRunnable, ANIMATION_TIME)
      }
    }
  }

}
