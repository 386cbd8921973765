/*
 * Maps an animated percent value onto a bottom margin between start and end. It then assigns the
 * layout params back to the group so that the new margin is applied.
 */
package com.liulishuo.telis.animation

import android.animation.IntEvaluator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.LinearLayout

internal class MarginAnimatorListener(private val evaluator: IntEvaluator, private val start: Int, private val end: Int, private val layoutParams: LinearLayout.LayoutParams?, private val group: ViewGroup?) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animator: ValueAnimator) {
    // With animated value 50, start -120 and end 0, the ratio is 0.5 and IntEvaluator gives -120 +
    // 0.5 × 120 = -60.
    val ratio = (animator.animatedValue as Int) / 100f
    val res = evaluator.evaluate(ratio, start, end)
    layoutParams?.bottomMargin = res
    layoutParams?.let { group?.layoutParams = it }
  }
}
