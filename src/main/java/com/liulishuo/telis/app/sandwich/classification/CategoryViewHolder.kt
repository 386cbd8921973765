/*
 * Keeps one category's views together with the category name and words it is bound to, so
 * setUpWith fills the button label and setViewsVisible shows or hides the group as one.
 */
package com.liulishuo.telis.app.sandwich.classification

import android.view.View
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.liulishuo.telis.proto.sandwich.Classification

/**
 * Holds the views of a category and its sub category container
 */
internal class CategoryViewHolder(val backgroundView: View,
                                  val flexBoxLayout: FlexboxLayout,
                                  val toolTip: View,
                                  val button: TextView) {
    /**
     * toolTip is left out, so setViewsVisible never changes its visibility.
     */
    private val views = arrayOf(backgroundView, flexBoxLayout, button)

    internal var categoryName: String? = null

    internal var words: Classification.Words? = null

    fun setUpWith(categoryName_: String?, words: Classification.Words?) {
        categoryName = categoryName_
        this.words = words
        button.text = categoryName_
    }

    fun setViewsVisible(visible: Boolean) {
        for (view in views) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

}
