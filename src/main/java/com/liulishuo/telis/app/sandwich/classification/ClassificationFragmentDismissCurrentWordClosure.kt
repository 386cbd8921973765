package com.liulishuo.telis.app.sandwich.classification

import android.support.animation.DynamicAnimation
import android.widget.TextView

/**
 * Listener that scales and fades the word view during its dismiss animation.
 */
internal class ClassificationFragmentDismissCurrentWordClosure(private val wordView: TextView) :
    DynamicAnimation.OnAnimationUpdateListener {

  /**
   * The animated value drives both height scale and opacity, so one spring shrinks and fades the
   * word together.
   */
  override fun onAnimationUpdate(
    animation: DynamicAnimation<*>?,
    value: Float,
    velocity: Float
  ) {
    wordView.scaleY = value
    wordView.alpha = value
  }
}
