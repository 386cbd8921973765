/*
 * Adds spacing below every item in a vertical RecyclerView, and above the first item too, so both
 * ends match the gaps.
 */
package com.liulishuo.telis.app.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class VerticalSpaceDecoration(private val spacing :Int): RecyclerView.ItemDecoration(){
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
        if(parent.getChildPosition(view)==0){
            outRect.top = spacing
        }
    }
}
