/*
 * Keeps one selected TextView among the attached views. It styles that view with the selected
 * appearance, returns the previous one to the normal appearance and reports the chosen view's id
 * to onSelected.
 */
package com.liulishuo.telis.app.practice

import android.annotation.SuppressLint
import android.support.v4.widget.TextViewCompat
import android.view.View
import android.widget.TextView

import com.liulishuo.thanos.user.behavior.ClickTracker

class TextSelectionListener(
        private val textAppearance: Int,
        private val selectedAppearance: Int,
        private val onSelected: (id: Int) -> Unit
) : View.OnClickListener {

    private var selected: View? = null

    @Suppress("DEPRECATION")
    @SuppressLint("RestrictedApi")
    private fun select(selected: TextView) {
        // Tapping the view that is already selected neither restyles anything nor calls onSelected
        // again.
        if (selected == this.selected) {
            return
        }
        (this.selected as TextView?)?.run {
            TextViewCompat.setTextAppearance(this, textAppearance)
        }
        TextViewCompat.setTextAppearance(selected, selectedAppearance)
        this.selected = selected
        onSelected(selected.id)
    }

    fun attachViews(vararg views: TextView) {
        views.forEach {
            it.setOnClickListener(this)
        }
        // Only the first view of the first call is selected automatically; later calls keep the
        // current selection.
        if (selected == null) {
            views.firstOrNull()?.run(this::select)
        }
    }

    override fun onClick(v: View) {
        // Clicks must come from TextViews, as attachViews registers them; any other view fails
        // this cast.
        select(v as TextView)
        ClickTracker.trackClick(v)
    }
}
