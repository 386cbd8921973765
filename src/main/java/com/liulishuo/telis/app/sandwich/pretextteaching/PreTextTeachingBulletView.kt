/*
 * Shows an optional HTML title above a list of bullet rows that does not scroll, with a vertical
 * gap between rows. Every constructor runs init, which inflates the layout into this view and
 * connects the list to an adapter that shares bulletPoints. setBulletData later refills that same
 * list and notifies the adapter. setBulletTitle hides the title when it is null or empty.
 */
package com.liulishuo.telis.app.sandwich.pretextteaching

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.DensityUtils
import com.liulishuo.telis.app.widget.VerticalSpaceDecoration

internal class PreTextTeachingBulletView : LinearLayout {

    private var tvBulletTitle: TextView? = null
    private var rvBullet: RecyclerView? = null
    private var adapter: PreTextTeachingAdapter? = null
    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private var bulletPoints = ArrayList<String>()

    private val SPACE_ITEM_DERACTION_HEIGHT = 15f
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        View.inflate(context, R.layout.view_pre_text_teaching_bullet, this)
        tvBulletTitle = findViewById(R.id.tv_bullet_title)
        rvBullet = findViewById(R.id.recyclerView)

        // Vertical scrolling is turned off, so the list lays out its rows without scrolling by
        // itself.
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rvBullet?.layoutManager = layoutManager
        rvBullet?.isNestedScrollingEnabled = true

        adapter = PreTextTeachingAdapter(bulletPoints, context)
        rvBullet?.adapter = adapter
        rvBullet?.setHasFixedSize(true)
        rvBullet?.isFocusable = false

        rvBullet?.apply {
            // The gap is 15 passed through DensityUtils.dpToPx and cut to an Int, and it becomes
            // the decoration height.
            val spaceItemDerationHeight = DensityUtils.dpToPx(this@PreTextTeachingBulletView.context, SPACE_ITEM_DERACTION_HEIGHT).toInt()
            addItemDecoration(VerticalSpaceDecoration(spaceItemDerationHeight))
        }
    }

    fun setBulletData(bulletPointList: List<String>?) {
        // A null list leaves the current rows as they are, while an empty list clears them and
        // still makes the list visible.
        if (bulletPointList == null) return
        bulletPoints.clear()
        bulletPoints.addAll(bulletPointList)
        rvBullet?.visibility = View.VISIBLE
        adapter?.notifyDataSetChanged()
    }

    fun setBulletTitle(bulletTitle: String?) {
        tvBulletTitle?.text = Html.fromHtml(bulletTitle)
        if (TextUtils.isEmpty(bulletTitle)) {
            tvBulletTitle?.visibility = View.GONE
        } else {
            tvBulletTitle?.visibility = View.VISIBLE
        }
    }
}
