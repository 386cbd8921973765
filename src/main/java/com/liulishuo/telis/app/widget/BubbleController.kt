/*
 * Drives one tappable answer bubble with scale springs. Pressing shrinks it, releasing springs it
 * back to full size, and marking it answered colors it green or red and plays a sound. animating
 * is true only while the shrink runs. Grow or answer requests that arrive meanwhile are stored in
 * pendingState and replayed by BubbleAnimationEndListener. The view is held weakly, and the
 * BubbleTouchListener installed in init feeds it touch events.
 */
package com.liulishuo.telis.app.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.support.animation.DynamicAnimation
import android.support.animation.SpringAnimation
import android.support.animation.SpringForce
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.SandwichSoundPool
import java.lang.ref.WeakReference

/**
 * The view must be a TextView, since markAnswered casts it; onActionEnd later receives id and
 * isCorrectState().
 */
class BubbleController(
        view: View, val id: Int, private val correct: Boolean,
        private val soundPool: SandwichSoundPool,
        internal val onActionEnd: (id: Int, correct: Boolean) -> Unit) {

    init {
        view.setOnTouchListener(BubbleTouchListener(this@BubbleController, view))
    }

    internal val viewRef = WeakReference<View>(view)
    var enabled = true
    internal var animating: Boolean = false
    /**
     * Holds STATE_IN, STATE_ANSWERED or null, and only the last request survives: a release
     * queuing STATE_ANSWERED overwrites an earlier STATE_IN.
     */
    internal var pendingState: Int? = null
    private var springAnimation: SpringAnimation? = null
    /**
     * This is set once and never cleared; after that, BubbleTouchListener ignores all touches.
     */
    private var answered: Boolean = false

    internal fun animateInFor(view: View) {
        animateIn(view)
    }

    internal fun animateOutFor(view: View) {
        animateOut(view)
    }

    internal fun markAnsweredFor(view: View) {
        markAnswered(view)
    }

    private fun asTextView(view: View): TextView {
        return view as TextView
    }

    private fun animateIn(view: View) {
        // A grow request during the shrink is deferred rather than started, so two springs never
        // drive scale at once.
        if (animating) {
            // animating out? reverse it!
            pendingState = STATE_IN
            return
        }

        val spring = SpringForce()
        spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
        spring.stiffness = SpringForce.STIFFNESS_MEDIUM

        val springAnim = SpringAnimation(view, ViewScaleProperty)
        springAnim.spring = spring
        springAnim.minimumVisibleChange = DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE
        springAnim.animateToFinalPosition(1F)
        springAnimation = springAnim
    }

    private fun animateOut(view: View) {
        if (animating) {
            // already animating out
            return
        }

        // stop in animation if running
        if (springAnimation != null) {
            springAnimation!!.cancel()
        }
        // A fresh shrink discards any queued request, so a replay can only come from input after
        // this press.
        pendingState = null

        animating = true
        val spring = SpringForce()
        spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
        spring.stiffness = SpringForce.STIFFNESS_MEDIUM

        val springAnim = SpringAnimation(view, ViewScaleProperty)
        springAnim.spring = spring
        springAnim.minimumVisibleChange = DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE
        // Only the shrink spring gets this listener, so animating is cleared nowhere else.
        springAnim.addEndListener(BubbleAnimationEndListener(this))
        // This shrinks the bubble to about 83% of full size.
        springAnim.animateToFinalPosition(0.8333333f)
        springAnimation = springAnim
    }

    private fun markAnswered(view: View) {
        // answered is set before the animating check, so touches are already ignored while the
        // answer is queued.
        answered = true
        if (animating) {
            pendingState = STATE_ANSWERED
            return
        }

        view.setBackgroundResource(if (correct) R.drawable.bg_bubble_green else R.drawable.bg_bubble_red)
        if (correct) {
            asTextView(view).setTextColor(ContextCompat.getColor(view.context, R.color.telis_teal))
            this@BubbleController.soundPool.playSingleCorrect()
        } else {
            asTextView(view).setTextColor(ContextCompat.getColor(view.context, R.color.red))
            this@BubbleController.soundPool.playWrong()
        }

        val spring = SpringForce()
        spring.dampingRatio = SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY
        spring.stiffness = SpringForce.STIFFNESS_MEDIUM

        val springAnim = SpringAnimation(view, ViewScaleProperty)
        springAnim.spring = spring
        springAnim.minimumVisibleChange = DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE
        // When the spring back to full size ends, the settle listener reports the result and may
        // schedule the explosion.
        springAnim.addEndListener(BubbleSettleListener(this, view))
        springAnim.animateToFinalPosition(1F)
        springAnimation = springAnim
    }

    /**
     * The sound always plays; the 200 ms grow to 1.2x while fading to transparent runs only if the
     * view is still referenced.
     */
    fun explode() {
        soundPool.playBubbleExplode()
        viewRef.get()?.let{ view ->

            val animSet = AnimatorSet()
            val animX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f)
            val animY = ObjectAnimator.ofFloat(view, "scaleY",  1.2f)
            val animAlpha = ObjectAnimator.ofFloat(view, "alpha", 0f)
            animSet.duration = 200
            animSet.playTogether(animX, animY, animAlpha)

            animSet.start()
        }
    }

    fun isAnswered(): Boolean {
        return answered
    }

    /**
     * Returns true for a correct bubble that was tapped or a wrong bubble left untapped; for
     * example, answered=true with correct=false gives false.
     */
    fun isCorrectState(): Boolean {
        if (answered && correct) {
            return true
        } else if (!answered && !correct) {
            return true
        }
        return false
    }

    companion object {

        /**
         * These values are only compared for equality against pendingState.
         */
        internal const val STATE_IN = 3
        internal const val STATE_ANSWERED = 1
    }
}
