/*
 * Passes a row tap to the adapter's clickListener, with the subject bound to that row and the
 * holder's current adapter position, then records the tap with ClickTracker.
 */
package com.liulishuo.telis.app.practice.subject

import android.view.View
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.databinding.ItemSubjectBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class SubjectClickListener(private val adapter: SubjectAdapter,
                                    private val contentBinding: ItemSubjectBinding,
                                    private val viewHolder: BindingViewHolder<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.clickListener.onItemClick(contentBinding.item!!, viewHolder.adapterPosition)

        ClickTracker.trackClick(view)
    }
}
