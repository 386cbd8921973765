/*
 * Plays ready-made view animations: fades and slides loaded from XML resources, ObjectAnimator
 * tweens on translation, a slide driven by a margin, and a horizontal shake. Each call builds its
 * animation, starts it and returns at once. Only the shake animator is kept in a field.
 */
package com.liulishuo.telis.animation

import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.liulishuo.telis.R

class ViewAnimator2(private val context: Context) {

  /**
   * Holds the most recent shake animator; each shake replaces it.
   */
  private var animator: ObjectAnimator? = null

  fun animateAlpha(visible: Boolean, v: View?) {
    // visible picks the in animation and false picks the out one; with a null view the animation
    // is loaded but never started.
    val a: Animation = if (visible) {
      AnimationUtils.loadAnimation(context, R.anim.show_with_alpha)
    } else {
      AnimationUtils.loadAnimation(context, R.anim.disappear_with_alpha)
    }
    v?.startAnimation(a)
  }

  fun animateSlideTop(visible: Boolean, v: View?) {
    val a: Animation = if (visible) {
      AnimationUtils.loadAnimation(context, R.anim.slide_in_top)
    } else {
      AnimationUtils.loadAnimation(context, R.anim.slide_out_top)
    }
    v?.startAnimation(a)
  }

  fun animateSlideBottom(visible: Boolean, v: View?) {
    val a: Animation = if (visible) {
      AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom)
    } else {
      AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom)
    }
    v?.startAnimation(a)
  }

  fun animateSlideRight(visible: Boolean, v: View?) {
    val a: Animation = if (visible) {
      AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
    } else {
      AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
    }
    v?.startAnimation(a)
  }

  /**
   * visible moves the view from 0 up to -dy; false brings it back from -dy to 0. For example, dy
   * 40 gives 0 to -40 px.
   */
  fun animateTranslationY(visible: Boolean, dy: Float, v: View?, duration: Long) {
    val anim: ObjectAnimator
    if (visible) {
      anim = ObjectAnimator.ofFloat(v, "translationY", 0f, -dy)
    } else {
      anim = ObjectAnimator.ofFloat(v, "translationY", -dy, 0f)
    }
    anim.duration = duration
    anim.start()
  }

  /**
   * Always starts from 0, moving up by dy when bottomToTop and down by dy otherwise, so it does
   * not undo an earlier offset.
   */
  fun animateTranslationYReverse(v: View?, bottomToTop: Boolean, dy: Float, duration: Long) {
    val anim: ObjectAnimator
    if (bottomToTop) {
      anim = ObjectAnimator.ofFloat(v, "translationY", 0f, -dy)
    } else {
      anim = ObjectAnimator.ofFloat(v, "translationY", 0f, dy)
    }
    anim.duration = duration
    anim.start()
  }

  /**
   * Animates the bottom margin of the view's parent, through its LinearLayout params, with values
   * 1..100 that the listener reads as percent. Showing goes from -dy to 0 and hiding from 0 to
   * -dy; dy is cut to an Int, so 40.7 becomes 40. If the params are not LinearLayout.LayoutParams,
   * no margin changes.
   */
  fun animateMarginSlide(visible: Boolean, dy: Float, view: View?, duration: Long) {
    val valueAnimator = ValueAnimator.ofInt(1, 100)
    valueAnimator.duration = duration
    val group = view?.parent as? ViewGroup
    val lp = group?.layoutParams as? LinearLayout.LayoutParams
    val evaluator = IntEvaluator()
    val start: Int
    val end: Int
    if (visible) {
      start = -dy.toInt()
      end = 0
    } else {
      start = 0
      end = -dy.toInt()
    }
    valueAnimator.addUpdateListener(MarginAnimatorListener(evaluator, start, end, lp, group))
    valueAnimator.start()
  }

  fun animateShake(v: View?, duration: Long) {
    if (v != null) {
      // The offsets swing ±25, then ±15, then ±6 px and end at 0, spread evenly across the
      // duration.
      animator = ObjectAnimator
        .ofFloat(v, "translationX", 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f)
        .setDuration(duration)
      animator?.start()
    }
  }

}
