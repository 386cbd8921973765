/*
 * Shows the courses of one course type from a sandwich history as RecyclerView rows, followed by a
 * footer row when any exist. updateHistory maps the history's sandwiches to course items, keeps
 * those matching the adapter's courseType and refreshes. bindItem then shows a study button, a
 * finished label or a score panel for each row. Every course row's root and button carry their
 * view holder as a tag and route taps through one shared CourseClickListener, which reads items
 * back through getItemAt.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.data.model.sandwich.SandwichHistory
import com.liulishuo.telis.app.sandwich.doNothing
import com.liulishuo.telis.app.sandwichcourse.daily.CourseIconResolver
import com.liulishuo.telis.app.sandwichcourse.daily.CourseItem
import com.liulishuo.telis.app.sandwichcourse.daily.ScoredCourseItem
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichCourseItem
import com.liulishuo.telis.app.sandwichcourse.daily.SandwichCourseItem2
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.ListBottomBinding
import com.liulishuo.telis.databinding.ItemSandwichCourseBinding

/**
 * listener is internal so CourseClickListener can call it; courseType decides which items
 * updateHistory keeps.
 */
class SandwichCourseAdapter(internal val listener: OnCourseClickListener,
                            private val courseType: Int) : RecyclerView.Adapter<BindingViewHolder<Any>>() {

    private var itemType: Int = 0
    private val bottomType: Int = 1
    private var history: SandwichHistory? = null
    private val items = ArrayList<CourseItem>()
    /**
     * Created once with this adapter and shared by all course rows, so no listener is allocated
     * per row.
     */
    private val clickListener = CourseClickListener(this)

    internal fun getItemAt(position: Int): CourseItem {
        return items[position]
    }

    fun updateHistory(history: SandwichHistory?) {
        when (history) {
            // A null history empties the list but leaves the previously stored history field as it
            // was.
            null -> {
                items.clear()
                notifyDataSetChanged()
            }
            else -> {
                this.history = history
                val items = history.sandwiches
                        .map { CourseItem.create(it, false) }
                        .filter { it.courseType == courseType }
                this.items.clear()
                this.items.addAll(items)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        val count = items.size
        // one more for "bottom" item
        if (count > 0) return count + 1
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // show "bottom" item at last position
        if (position == itemCount - 1) return bottomType
        return itemType
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Any>, position: Int) {
        val type = getItemViewType(position)
        if (type == bottomType) {
            doNothing()
        } else {
            bindItem(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Any> {
        val inflater = parent.getLayoutInflater()
        val binding: ViewDataBinding = if (viewType == bottomType) {
            ListBottomBinding.inflate(inflater, parent, false)
        } else {
            ItemSandwichCourseBinding.inflate(inflater, parent, false)
        }
        val holder = BindingViewHolder<Any>(binding)
        if (holder.binding is ItemSandwichCourseBinding) {
            setClickListeners(holder)
        }
        return holder
    }

    private fun bindItem(holder: BindingViewHolder<Any>, position: Int) {
        val binding = holder.binding as ItemSandwichCourseBinding
        val item = getItemAt(position)
        binding.title.setText(item.name)
        val icon = CourseIconResolver(item)
        binding.icon.setImageResource(icon.iconRes)
        val courseType = item.courseType
        // Any course type other than 0, or none, uses hasDone to choose between the finished label
        // and a study button, and a null hasDone counts as not done. Type 0 instead chooses by the
        // item's subclass.
        if (courseType == null || courseType != 0) {
            if (item.hasDone == true) {
                // already finished
                binding.button.setVisibility(View.INVISIBLE)
                binding.tvFinish.setVisibility(View.VISIBLE)
                binding.resultLayout.setVisibility(View.INVISIBLE)
            } else {
                // can study now
                binding.button.setVisibility(View.VISIBLE)
                binding.tvFinish.setVisibility(View.INVISIBLE)
                binding.button.setText(R.string.study)
                binding.resultLayout.setVisibility(View.INVISIBLE)
            }

        } else {
            if (item is ScoredCourseItem) {
                // show score or correct rate
                binding.button.setVisibility(View.INVISIBLE)
                binding.tvFinish.setVisibility(View.INVISIBLE)
                binding.resultLayout.setVisibility(View.VISIBLE)
                if (item.score != null) {
                    binding.resultTitle.setText(R.string.scorer_score)
                    binding.result.setText(item.score.toString())
                } else {
                    binding.resultTitle.setText(R.string.correct_rate)
                    // Dividing the per-thousand value by 10 gives the percent shown; the score
                    // branch above takes priority whenever a score is present.
                    binding.result.setText((item.correctPerThousand!! / 10).toString() + "%")
                }
            } else if (item is SandwichCourseItem) {
                // case finished
                binding.button.setVisibility(View.INVISIBLE)
                binding.tvFinish.setVisibility(View.VISIBLE)
                binding.resultLayout.setVisibility(View.INVISIBLE)
            } else if (item is SandwichCourseItem2) {
                // case not finished
                binding.button.setVisibility(View.VISIBLE)
                binding.tvFinish.setVisibility(View.INVISIBLE)
                binding.button.setText(R.string.study)
                binding.resultLayout.setVisibility(View.INVISIBLE)
            }
        }
    }

    /**
     * The tag lets CourseClickListener recover the holder, and through it the current adapter
     * position, at click time rather than capturing a position at bind time.
     */
    private fun setClickListeners(holder: BindingViewHolder<in ItemSandwichCourseBinding>) {
        val binding = holder.binding as ItemSandwichCourseBinding
        binding.button.apply {
            tag = holder
            setOnClickListener(clickListener)
        }
        binding.root.apply {
            tag = holder
            setOnClickListener(clickListener)
        }
    }
}
