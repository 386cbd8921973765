/*
 * Handles taps on sandwich course rows. It recovers the view holder stored in the view's tag,
 * checks that the holder wraps a course binding and has a valid adapter position, and then passes
 * that row's course item to the adapter's listener. The click is tracked on every path, whether or
 * not the item is delivered.
 */
package com.liulishuo.telis.app.sandwichcourse.sandwichrecord

import android.view.View
import com.liulishuo.telis.app.binding.BindingViewHolder
import com.liulishuo.telis.databinding.ItemSandwichCourseBinding
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class CourseClickListener(private val adapter: SandwichCourseAdapter) : View.OnClickListener {

    override fun onClick(v: View) {
        val holder = v.tag ?: return.also {
            ClickTracker.trackClick(v)
        }
        if (holder !is BindingViewHolder<*>) return.also {
            ClickTracker.trackClick(v)
        }
        val binding = holder.binding ?: return.also {
            ClickTracker.trackClick(v)
        }
        if (binding !is ItemSandwichCourseBinding) return.also {
            ClickTracker.trackClick(v)
        }
        // adapterPosition can be -1 while a layout is pending; such a click is only tracked.
        val index = holder.adapterPosition
        if (index < 0) return.also {
            ClickTracker.trackClick(v)
        }
        adapter.listener.onCourseClick(adapter.getItemAt(index))
        ClickTracker.trackClick(v)
    }
}
