/*
 * RecyclerView decoration that reserves a gap of one dp above each item by setting the top offset.
 * The value goes through dp2px and is truncated to an int.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.app.util.dp2px

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
	private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.line_gray) }
	private val dividerHeight = 1F
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State?) {
		// This applies to every item, including the first one, so the list also starts with the
		// gap.
		view.dp2px(dividerHeight).toInt().also { outRect.top = it }
	}
}
