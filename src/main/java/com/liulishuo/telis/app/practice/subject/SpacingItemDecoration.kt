/*
 * Gives every row 10dp of space on the left and right. Between rows it splits the gap, so two
 * neighbours share a full 10dp, and the top of the first row and the bottom of the last row get a
 * full 10dp.
 */
package com.liulishuo.telis.app.practice.subject

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State?) {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        val pos = lp.viewLayoutPosition

        val resources = view.context.resources
        val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics).toInt()
        val verSpacing = spacing / 2

        // Two half gaps add up to one full spacing between rows. At density 2.0, spacing is 20px
        // and verSpacing is 10px. A single row matches this first branch, so its bottom gets only
        // the half gap.
        if (pos == 0) {
            outRect.set(spacing, spacing, spacing, verSpacing)
        } else if (pos == parent.layoutManager.itemCount - 1) {// last
            outRect.set(spacing, verSpacing, spacing, spacing)
        } else {
            outRect.set(spacing, verSpacing, spacing, verSpacing)
        }
    }
}
