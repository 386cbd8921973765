/*
 * Starts dragging a row of the fragment's RecyclerView on a long press, unless the adapter is in
 * PUBLISH mode. Plain clicks do nothing.
 */
package com.liulishuo.telis.app.sandwich.textsequence

import android.support.v7.widget.RecyclerView

import com.liulishuo.telis.app.sandwich.choice.ChoiceMode

class FragmentItemClickListener(view: RecyclerView, private val fragment: TextSequenceFragment) : OnRecyclerItemClickListener(view) {
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder?) {

    }

    override fun onLongClick(viewHolder: RecyclerView.ViewHolder?) {
        // A null adapter yields null, which is not PUBLISH, so dragging still starts.
        if (fragment.adapter?.getChoiceModel() != ChoiceMode.PUBLISH) {
            viewHolder?.let { fragment.startDragItem(holder = it) }
        }
    }

}
