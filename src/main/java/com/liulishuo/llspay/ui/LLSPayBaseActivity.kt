/*
 * Base activity that wraps every screen's content in a shared layout holding a title bar, a title
 * text and a back button. Both setContentView overloads inflate that wrapper, put the caller's
 * content inside its llspay_content container, wire the back button and only then hand the wrapper
 * to the platform. titleBar and titleView look their views up again on each access, so they
 * resolve only after setContentView has run.
 */
package com.liulishuo.llspay.ui

import com.liulishuo.llspay.R
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

open class LLSPayBaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The safe call makes this a no-op when no support action bar exists at this point.
        supportActionBar?.hide()
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: Int) {
        // Inflated against the content frame so it gets that parent's layout params, but it is not
        // attached yet; super.setContentView attaches it below.
        val content =
                LayoutInflater.from(this@LLSPayBaseActivity).inflate(
                        R.layout.activity_llspay_base_activity,
                        findViewById(android.R.id.content),
                        false)

        // With attachToRoot true, the caller's layout is added straight into the wrapper's
        // llspay_content container.
        LayoutInflater.from(this@LLSPayBaseActivity).inflate(
                layoutResID,
                content.findViewById(R.id.llspay_content),
                true)

        content.findViewById<View>(R.id.llspay_bt_back).setOnClickListener(BackButtonListener(this@LLSPayBaseActivity))
        super.setContentView(content)
    }

    override fun setContentView(view: View) {
        val content =
                LayoutInflater.from(this@LLSPayBaseActivity).inflate(
                        R.layout.activity_llspay_base_activity,
                        findViewById(android.R.id.content),
                        false)
        // A ready-made view cannot be inflated into place, so it is added as a child of the
        // container instead.
        content.findViewById<FrameLayout>(R.id.llspay_content).addView(view)
        content.findViewById<View>(R.id.llspay_bt_back).setOnClickListener(ToolbarBackListener(this))

        super.setContentView(content)
    }

    val titleBar
        get() = findViewById<RelativeLayout>(R.id.llspay_titlebar)
    val titleView
        get() = findViewById<TextView>(R.id.llspay_title)
}
