/*
 * Plays a one-shot particle burst over a span of text in a TextView. An invisible placeholder view
 * is placed over the span inside a container and handed to the Leonids ParticleSystem as the
 * source of the burst.
 */
package com.liulishuo.telis.app.display

import android.app.Activity
import android.graphics.Rect
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.liulishuo.telis.R
import com.plattysoft.leonids.ParticleSystem

object ParticleHelper {

    /**
     * Emits particles from the text between the two offsets of the given text view
     */
    fun showParticleBurst(activity: Activity, startOffset: Int, endOffset: Int,
                          articleTextView: TextView?, visibleLayoutView: ViewGroup?) {
        val highlightView = createHighlightView(startOffset, endOffset, articleTextView, visibleLayoutView, activity)
        // Up to 8 green_point particles, each living 1000 ms and fading out linearly over that
        // time. oneShot emits all 8 at once from the placeholder.
        val emitter = ParticleSystem(activity, 8, R.drawable.green_point, 1000L)
        emitter.setSpeedRange(0.05f, 0.1f)
        emitter.setScaleRange(1f, 0.5f)
        emitter.setFadeOut(1000, LinearInterpolator())
        emitter.oneShot(highlightView, 8)
    }

    private fun createHighlightView(start: Int, end: Int,
                                    showArticleTextView: TextView?,
                                    visibleLayoutView: ViewGroup?,
                                    activity: Activity): View {
        showArticleTextView?.onPreDraw()
        val layout: Layout? = showArticleTextView?.layout
        val bounds = Rect()
        // Only the line that holds start sets the vertical position and height. A null TextView or
        // layout leaves every coordinate at 0.
        val line = layout?.getLineForOffset(start) ?: 0
        layout?.getLineBounds(line, bounds)
        val viewTop = showArticleTextView?.top ?: 0
        val viewLeft = showArticleTextView?.left ?: 0
        val top = viewTop + bounds.top
        val startX = layout?.getPrimaryHorizontal(start)?.toInt() ?: 0
        val endX = layout?.getPrimaryHorizontal(end)?.toInt() ?: 0
        return View(activity).apply {
            layoutParams = LinearLayout.LayoutParams(endX - startX, bounds.height())
            // x is the span's midpoint, not its left edge. For example, startX 100, endX 200 and
            // viewLeft 16 give a width of 100 and an x of 166.
            x = (startX + endX).toFloat() / 2 + viewLeft
            y = top.toFloat()
            alpha = 0f
            visibleLayoutView?.addView(this)
        }
    }
}
