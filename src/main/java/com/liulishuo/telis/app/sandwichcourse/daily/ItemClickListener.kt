/*
 * Shared row click handler that reads the BindingViewHolder from the clicked view's tag, finds its
 * current position and forwards the position and item to the adapter's listener. Every click is
 * passed to ClickTracker, even when no row is resolved.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.view.View
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.databinding.ItemSandwichDailyCourseBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ItemClickListener(
	private val adapter: CourseAdapter
) : View.OnClickListener {
	override fun onClick(view: View) {
		val tag = view.tag
		when (tag) {
			is BindingViewHolder<*> -> {
				val binding = tag.binding
				when (binding) {
					is ItemSandwichDailyCourseBinding -> {
						// adapterPosition is negative (NO_POSITION) while the row is being removed
						// or is waiting for layout, so such clicks are dropped.
						val position = tag.adapterPosition
						if (position >= 0) adapter.listener.onCourseClick(position, adapter.getCourseAt(position))
					}
				}
			}
		}
		ClickTracker.trackClick(view)
	}
}
