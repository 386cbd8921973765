/*
 * Wraps a vertical-capable LinearLayoutManager whose `frozen` flag blocks vertical scrolling, and
 * keeps the RecyclerView it is attached to so it can report running item animations.
 */
package com.liulishuo.telis.app.practice.question

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class FrozenableLinearLayoutManager(context: Context): LinearLayoutManager(context) {
    var frozen: Boolean = false

    /**
     * Set only between attach and detach. It is cleared on detach so a detached view is not kept,
     * and `isAnimatingItemAnimation` then reads false.
     */
    private var recyclerView: RecyclerView? = null

    /** True while the attached RecyclerView runs item animations. */
    val isAnimatingItemAnimation: Boolean
        get() = recyclerView?.isAnimating == true

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun canScrollVertically(): Boolean {
        // While frozen, vertical scrolling is refused; otherwise the base behavior applies.
        return if (frozen) {
            false
        } else {
            super.canScrollVertically()
        }
    }
}
