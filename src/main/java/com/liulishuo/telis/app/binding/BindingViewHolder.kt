/*
 * Wraps a data binding as a RecyclerView holder; bind sets the item on the binding and applies it
 * at once.
 */
package com.liulishuo.telis.app.binding

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

class BindingViewHolder<E>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: E
    ) {
        // 34 is the generated binding variable id
        binding.setVariable(34, item)
        binding.executePendingBindings()
    }
}
