package com.liulishuo.telis.app.sandwich.classification

import android.support.animation.DynamicAnimation
import android.view.View

/**
 * Listener that scales the chosen word view vertically while it is shown.
 */
internal class ClassificationFragmentShowChosenWordClosure(private val wordView: View) :
    DynamicAnimation.OnAnimationUpdateListener {

  /**
   * Only vertical scale follows the animation; alpha and horizontal scale stay as they are.
   */
  override fun onAnimationUpdate(
    animation: DynamicAnimation<*>?,
    value: Float,
    velocity: Float
  ) {
    wordView.scaleY = value
  }
}
