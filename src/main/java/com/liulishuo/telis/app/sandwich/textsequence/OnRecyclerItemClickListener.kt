/*
 * Feeds the touch events this listener receives into one GestureDetectorCompat. A tap-up or a long
 * press is mapped to the child view under the touch point and passed, as that child's ViewHolder,
 * to the abstract onItemClick or onLongClick. Touches never intercept the RecyclerView, so rows
 * and scrolling keep their own handling.
 */
package com.liulishuo.telis.app.sandwich.textsequence

import android.support.v4.view.GestureDetectorCompat
import android.support.v7.widget.RecyclerView
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Turns taps and long presses on the rows of a RecyclerView into calls with the row's view holder.
 */
abstract class OnRecyclerItemClickListener(private val recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener {

    /**
     * Built from the list's context when the listener is constructed.
     */
    private val gestureDetector = GestureDetectorCompat(recyclerView.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // findChildViewUnder gives null over empty space between or after rows, and then no
            // callback runs. Returning true marks the tap as handled by the detector.
            recyclerView.findChildViewUnder(e.x, e.y)?.let { onItemClick(recyclerView.getChildViewHolder(it)) }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            recyclerView.findChildViewUnder(e.x, e.y)?.let { onLongClick(recyclerView.getChildViewHolder(it)) }
        }
    })

    abstract fun onItemClick(viewHolder: RecyclerView.ViewHolder?)

    abstract fun onLongClick(viewHolder: RecyclerView.ViewHolder?)

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(e)
        // Returning false lets the gesture continue to the rows, while the detector still sees
        // each event passed here.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        gestureDetector.onTouchEvent(e)
    }

    /**
     * Left empty, so a child's request to stop interception changes nothing here.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
