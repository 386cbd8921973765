/*
 * RecyclerView adapter that shows one data-bound row for each reference translation string. The
 * item count is the list size, and every row is inflated from the reference item layout.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.ItemTranslateReferenceBinding

/**
 * 翻译参考列表adapter
 */
class TranslateReferenceAdapter(private var translateReferenceList: List<String>) : RecyclerView.Adapter<BindingViewHolder<in String>>() {

    override fun getItemCount(): Int {
        return translateReferenceList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in String>, i: Int) {
        val reference = translateReferenceList[i]
        (holder.binding as? ItemTranslateReferenceBinding)?.setReference(reference)
        holder.bind(reference)
    }

    /**
     * Every view type gets the same layout, so the view type argument is unused.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BindingViewHolder<String> {
        return BindingViewHolder(ItemTranslateReferenceBinding.inflate(parent.getLayoutInflater(), parent, false))
    }
}
