/*
 * Shows a paragraph title above a paragraph body, both rendered from HTML strings. Every
 * constructor runs init, which inflates the layout into this view and finds both text views. Each
 * setter then fills its text view and hides it when given null or an empty string, so a block with
 * only a body shows no title.
 */
package com.liulishuo.telis.app.sandwich.pretextteaching

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.liulishuo.telis.R

internal class PreTextTeachingParagraphView : LinearLayout{

    private var tvTitle: TextView? = null
    private var tvParagraph: TextView? = null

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
        View.inflate(context, R.layout.view_pre_text_teaching_paragraph, this)
        tvTitle = findViewById(R.id.tv_paragraph_title)
        tvParagraph = findViewById(R.id.tv_paragraph)
    }

    fun setParagraph(paragraph: String?) {
        tvParagraph?.text = Html.fromHtml(paragraph)
        tvParagraph?.visibility = if (TextUtils.isEmpty(paragraph)) View.GONE else View.VISIBLE
    }

    fun setTitle(title: String?) {
        tvTitle?.text = Html.fromHtml(title)
        tvTitle?.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }
}
