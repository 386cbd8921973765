/*
 * Adapts a list of BannerItem to data-bound rows for the event list. Callers fill events and send
 * the change notification themselves, as BannersObserver does. Each bound row also receives a
 * 1-based index, so position 0 shows as 1.
 */
package com.liulishuo.telis.app.event

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.data.model.BannerItem
import com.liulishuo.telis.databinding.ItemEventListBinding

class BannerAdapter : RecyclerView.Adapter<BindingViewHolder<in BannerItem>>() {
    val events = mutableListOf<BannerItem>()

    var listener: BannerClickListener? = null

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: BindingViewHolder<in BannerItem>, position: Int) {
        holder.bind(events[position])
        (holder.binding as ItemEventListBinding).index = position + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BannerItem> {
        val binding = ItemEventListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is copied into each binding when its holder is created, so set listener
        // before the list is shown; later changes reach only new holders.
        binding.listener = listener
        return BindingViewHolder<BannerItem>(binding)
    }
}
