/*
 * Shows a list of sandwich summary items in a RecyclerView, one ItemSandwichCompletionBinding row
 * per item. onCreateViewHolder inflates the rows, and onBindViewHolder fills them: it sets the
 * content text from the item's subTitle, then hands the item to the holder.
 */
package com.liulishuo.telis.app.sandwich.completion

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.util.replaceLineCharacter
import com.liulishuo.telis.databinding.ItemSandwichCompletionBinding
import com.liulishuo.telis.proto.sandwich.Sandwich

class SandwichCompletionAdapter(private val summaries: List<Sandwich.Summary.SummaryItem>)
    : RecyclerView.Adapter<BindingViewHolder<in Sandwich.Summary.SummaryItem>>() {
    override fun getItemCount(): Int = summaries.size

    override fun onBindViewHolder(holder: BindingViewHolder<in Sandwich.Summary.SummaryItem>, position: Int) {
        val summary = summaries[position]
        (holder.binding as? ItemSandwichCompletionBinding)?.content?.text = summary.subTitle.replaceLineCharacter()
        holder.bind(summary)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Sandwich.Summary.SummaryItem> {
        val binding = ItemSandwichCompletionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

}
