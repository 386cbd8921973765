/*
 * Shows the daily course rows for one course type and sends row and button clicks to a
 * CourseClickListener. updateCourses turns a DailySandwich into CourseItem subclasses, filters
 * them by courseType and replaces the list. bindCourseItem then styles each row according to the
 * item's subclass and the dimmed flag. attachClickListeners tags the row and its button with the
 * view holder so that the single shared ItemClickListener can look up the adapter position and the
 * item.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.app.data.db.entity.HalfCompletedSandwich
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich
import com.liulishuo.telis.app.util.getLayoutInflater
import com.liulishuo.telis.databinding.ItemSandwichDailyCourseBinding

class CourseAdapter(
	private val context: Context,
	private val courseType: Int,
	internal val listener: CourseClickListener
) : RecyclerView.Adapter<BindingViewHolder<Any>>() {
	/**
	 * Backing list for the rows; updateCourses clears and refills it, followed by
	 * notifyDataSetChanged.
	 */
	private val courses = mutableListOf<CourseItem>()
	/**
	 * Set by updateCourses; only the buttons of SandwichCourseItem2 rows switch to the grey styles
	 * when this is true.
	 */
	private var dimmed = false
	/**
	 * One listener instance serves all rows, because each clicked view carries its holder in its
	 * tag.
	 */
	private val clickListener = ItemClickListener(this)
	
	internal fun getCourseAt(i: Int) = courses[i]
	
	private fun bindCourseItem(holder: BindingViewHolder<Any>, i: Int) {
		val cf = holder.binding as ItemSandwichDailyCourseBinding
		val item = getCourseAt(i)
		
		cf.title.text = item.name
		cf.icon.setImageResource(CourseIconResolver(item).iconRes)
		
		// Every branch sets the visibility of button, tvFinish and resultLayout, because a
		// recycled holder may still show the state of a different item.
		when (item) {
			is ScoredCourseItem -> when (item.courseType) {
				0 -> {
					cf.resultLayout.visibility = View.VISIBLE
					cf.button.visibility = View.INVISIBLE
					cf.tvFinish.visibility = View.INVISIBLE
					when {
						item.score != null -> {
							cf.subtitle.setText(R.string.scorer_score)
							cf.result.text = item.score.toString()
						}
						else              -> {
							cf.subtitle.setText(R.string.correct_rate)
							// Per-thousand values become a whole percent by integer division, so
							// 875 shows as "87%".
							cf.result.text = (item.correctPerThousand!! / 10).toString() + '%'
						}
					}
				}
				else -> {
					cf.resultLayout.visibility = View.INVISIBLE
					cf.button.visibility = View.INVISIBLE
					cf.tvFinish.visibility = View.VISIBLE
				}
			}
			is SandwichCourseItem  -> {
				cf.button.setText(R.string.test)
				cf.button.visibility = View.VISIBLE
				cf.tvFinish.visibility = View.INVISIBLE
				cf.resultLayout.visibility = View.INVISIBLE
			}
			is SandwichCourseItem2 -> {
				cf.button.visibility = View.VISIBLE
				when (item.isReviewCourse) {
					true -> {
						cf.button.setText(R.string.tag_renew)
						when {
							dimmed -> {
								cf.button.setTextColor(ContextCompat.getColor(context, R.color.grey_light2))
								cf.button.setBackgroundResource(R.drawable.shape_round_rect_grey_18dp)
							}
							else   -> {
								cf.button.setTextColor(ContextCompat.getColor(context, R.color.slate))
								cf.button.setBackgroundResource(R.drawable.shape_round_rect_slate_18dp)
							}
						}
					}
					else -> {
						cf.button.setText(R.string.study)
						when {
							dimmed -> {
								cf.button.setTextColor(ContextCompat.getColor(context, R.color.white))
								cf.button.setBackgroundResource(R.drawable.shape_round_rect_fill_grey_18dp)
							}
							else  -> {
								cf.button.setTextColor(ContextCompat.getColor(context, R.color.white))
								cf.button.setBackgroundResource(R.drawable.shape_round_rect_fill_slate_18dp)
							}
						}
					}
				}
				cf.tvFinish.visibility = View.INVISIBLE
				cf.resultLayout.visibility = View.INVISIBLE
			}
		}
	}
	
	override fun getItemCount() = courses.size
	
	override fun onBindViewHolder(holder: BindingViewHolder<Any>, i: Int) {
		bindCourseItem(holder, i)
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, i: Int): BindingViewHolder<Any> {
		val cf = ItemSandwichDailyCourseBinding.inflate(parent.getLayoutInflater(), parent, false)
		// Listeners are attached once, when the holder is created, not on every bind.
		return BindingViewHolder<Any>(cf).also { if (it.binding is ItemSandwichDailyCourseBinding) { attachClickListeners(it) } }
	}
	
	/**
	 * A course counts as a review when its id appears in the half-completed list;
	 * CourseItem.create then picks the subclass from that flag.
	 */
	fun updateCourses(sandwich: DailySandwich?, list: List<HalfCompletedSandwich>?, dimmed: Boolean) {
		this.dimmed = dimmed
		sandwich?.sandwiches?.map {
			CourseItem.create(it, list?.any { half -> half.id == it.id } == true)
		}?.run {
			// A null list takes the else branch, but no item is marked as a review then, so the
			// order stays as received.
			if (list?.isEmpty() == true) {
				filter { it.courseType == courseType }
			} else {
				// test items are listed before the rest
				filter { it is SandwichCourseItem }.filter { it.courseType == courseType } + filter { it !is SandwichCourseItem }.filter { it.courseType == courseType }
			}
		}.let {
			// A null sandwich, or a null sandwiches list, leaves the adapter empty.
			if (it == null) {
				courses.clear()
				notifyDataSetChanged()
			} else {
				courses.clear()
				courses.addAll(it)
				notifyDataSetChanged()
			}
		}
	}
	
	private fun attachClickListeners(holder: BindingViewHolder<in ItemSandwichDailyCourseBinding>) {
		val binding = holder.binding as ItemSandwichDailyCourseBinding
		
		// The holder tag lets ItemClickListener read the current adapterPosition at click time
		// instead of a position captured when the row was bound.
		binding.button.tag = holder
		binding.button.setOnClickListener(clickListener)
		
		binding.root.tag = holder
		binding.root.setOnClickListener(clickListener)
	}
}
