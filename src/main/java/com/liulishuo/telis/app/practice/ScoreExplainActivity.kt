/*
 * Shows an explanation screen whose right toolbar text gets a badge icon in place of a "[badge]"
 * marker, and whose left text depends on where the screen was opened from. start puts the origin
 * code in the intent. onCreate binds the layout, sets up the toolbar with an up arrow and no
 * title, then fills both texts.
 */
package com.liulishuo.telis.app.practice

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.Toolbar
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

import com.liulishuo.telis.R
import com.liulishuo.telis.databinding.ToolbarTextsBinding
import com.liulishuo.ui.activity.BaseFragmentActivity

class ScoreExplainActivity : BaseFragmentActivity() {

    private lateinit var binding: ToolbarTextsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_score_explain)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        setupBadgeTitle()
        bindBadgeContent()
    }

    /**
     * Setup badge title and badge image.
     */
    private fun setupBadgeTitle() {
        binding.rightText.let { textView ->
            val builder = SpannableString(textView.text)
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_badge_small_on)!!
            val height = textView.paint.fontMetricsInt.let {
                it.bottom - it.top
            }
            drawable.setBounds(0, 0, height * drawable.intrinsicWidth / drawable.intrinsicHeight, height)
            val span = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
            val start = builder.indexOf("[badge]")
            builder.setSpan(span, start, start + "[badge]".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = builder
        }
    }

    private fun bindBadgeContent() {
        // The origin code defaults to 1 when absent; 1 picks the practice explanation and any
        // other value the sandwich one.
        val from: Int? = intent?.getIntExtra(PARAM_FROM, 1)
        if (from == 1) {
            binding.leftText.text = getString(R.string.score_explain_badge_practice)
        } else {
            binding.leftText.text = getString(R.string.score_explain_badge_sandwich)
        }
    }

    companion object {

        private const val PARAM_FROM = "param_from"
        /**
         * Launches the screen from any context; from is read back in bindBadgeContent.
         */
        fun start(context: Context, from: Int) {
            val intent = Intent(context, ScoreExplainActivity::class.java)
            intent.putExtra(PARAM_FROM, from)
            context.startActivity(intent)
        }

    }
}
