/*
 * Shows the options of one multiple-choice question through data binding. Every bind sets the
 * check icon from item.selected and picks the text color from choiceMode and choiceCorrect, so
 * both fields must be set before the rows are drawn again. The click listener is passed to each
 * row's binding rather than held by the view holder.
 */
package com.liulishuo.telis.app.sandwich.choice.adapter

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.sandwich.choice.ChoiceItem
import com.liulishuo.telis.app.sandwich.choice.ChoiceMode
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.MultiChoiceItemBinding

/**
 * Options of a multiple-choice question: picked options show the check icon; in answer mode the
 * picks turn green when the whole answer is right and red when it is wrong.
 */
class MultiChoiceXAdapter(private val choices: MutableList<ChoiceItem>,
                          private val context: Context?) : RecyclerView.Adapter<BindingViewHolder<ChoiceItem>>() {

    interface OnChooseItemClickListener {
        fun onItemClick(view: View, item: ChoiceItem)
    }

    var listener: OnChooseItemClickListener? = null

    /**
     * updateChoiceMode changes only this field. Rows already on screen show the new mode the next
     * time they are bound.
     */
    var choiceMode: ChoiceMode = ChoiceMode.SELECT
        private set

    /**
     * This is one flag for the whole answer: in answer mode every selected row gets the same
     * color.
     */
    var choiceCorrect: Boolean = false

    fun updateChoiceMode(mode: ChoiceMode) {
        choiceMode = mode
    }

    fun removeData(item: ChoiceItem) {
        // ChoiceItem does not override equals, so only the same instance is found. An item not in
        // the list is ignored.
        val index = choices.indexOf(item)
        if (index >= 0) {
            choices.removeAt(index)
            // notifyItemRemoved lets rows below the removed one shift, without rebinding the whole
            // list.
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount(): Int = choices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ChoiceItem> =
            BindingViewHolder(MultiChoiceItemBinding.inflate(parent.getLayoutInflater(), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ChoiceItem>, position: Int) {
        val item = choices[position]
        val binding = holder.binding as MultiChoiceItemBinding
        binding.setListener(listener)
        // INVISIBLE keeps the icon's space, so the row layout does not shift when a pick changes.
        binding.checkIcon.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
        // For example, in ANSWER mode a selected item with choiceCorrect false is red. Unselected
        // items, and any item in SELECT or PUBLISH mode, are white.
        val color = when {
            choiceMode == ChoiceMode.ANSWER && item.selected -> if (choiceCorrect) R.color.green else R.color.red
            else -> R.color.white
        }
        binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, color))
        holder.bind(item)
    }
}
