/*
 * Binds each string to the text variable of ItemOtherQuestionsBinding, one row per list entry. The
 * list is fixed at construction. onCreateViewHolder inflates each row without attaching it,
 * leaving the RecyclerView to attach it. The data is then passed to holder.bind as well.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.ItemOtherQuestionsBinding

class OtherQuestionsAdapter(private var otherQuestionsList : List<String>) :
    RecyclerView.Adapter<BindingViewHolder<in String>>() {

  override fun getItemCount(): Int {
    return otherQuestionsList.size
  }

  override fun onBindViewHolder(holder: BindingViewHolder<in String>, position: Int) {
    val data = otherQuestionsList[position]

    (holder.binding as? ItemOtherQuestionsBinding)?.apply {
      text = data
    }
    holder.bind(data)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<String> {
    return BindingViewHolder(ItemOtherQuestionsBinding.inflate(parent.getLayoutInflater(), parent, false))
  }
}
