/*
 * Drives a score-actions panel whose root children are shown one at a time: the submit button, the
 * next-question button, the result view or the playing-voice ripple. Click listeners set up in the
 * constructor call the onSubmit and onNext callbacks and then record the click with ClickTracker.
 * Each show method clears button animations, may start an animation through the optional animator,
 * and then calls showOnly so that only the chosen child stays visible.
 */
package com.liulishuo.telis.app.sandwich

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.animation.ViewAnimator2
import com.liulishuo.telis.databinding.ScoreActionsBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

class ChoiceActionUIControl(private val context: Context?, private val binding: ScoreActionsBinding, private val onSubmit: () -> Unit, private val onNext: () -> Unit) {

  /**
   * Null when no context is given, so every animation call below is skipped and only the
   * visibility changes happen.
   */
  private var animatorHelper: ViewAnimator2? = context?.let { ViewAnimator2(it) }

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
    // Passing null, or a view that is not a direct child of the root, leaves every child GONE;
    // hideAll relies on the null case.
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
    private var ANIMATION_TIME = 200L
  }

  fun moveView(isShow: Boolean, translateHeight: Float, targetView: View?, animationTime: Long = ANIMATION_TIME) {
    animatorHelper?.animateTranslationY(isShow, translateHeight, targetView, animationTime)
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

  fun showSubmitView(isShow: Boolean) {
    // Skips the call when the button is already visible and is asked to show again, so the slide
    // does not restart; a hide request always proceeds.
    if (!(binding.btnSubmit.visibility == View.VISIBLE && isShow)) {
      clearAnimation()
      animatorHelper?.animateSlideBottom(isShow, binding.btnSubmit)
      if (isShow) {
        showOnly(binding.btnSubmit)
      } else {
        showOnly(null)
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

}
