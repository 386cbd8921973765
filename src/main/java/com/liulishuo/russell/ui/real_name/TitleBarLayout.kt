/*
 * Builds the real-name screens' layout in code: a vertical container holding a 44dp title bar and
 * a padded vertical content area that the caller fills. Both bootstrap overloads end in
 * bootstrapWithBackButtonRes. The first resolves a string resource and a flag into a nullable
 * title and callback, and the second supplies the default back arrow drawable. The back button and
 * the title are added only when given, and the caller's block runs last, on the content area.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

internal fun LayoutInflater.bootstrap(
        titleRes: Int?,
        backButtonEnabled: Boolean,
        backButton: () -> Any?,
        block: LinearLayout.() -> Unit
): View {
    // A disabled back button becomes a null callback. An enabled one is wrapped so the backButton
    // result is dropped and the type fits () -> Unit.
    return bootstrap(
            titleRes?.let { context.getString(it) },
            if (backButtonEnabled) { { backButton() } } else null,
            block
    )
}

internal fun LayoutInflater.bootstrap(
        title: String?,
        backButton: (() -> Unit)?,
        block: LinearLayout.() -> Unit
): View {
    return bootstrapWithBackButtonRes(
            title,
            R.drawable.rs_real_name_arrow_back,
            backButton,
            block
    )
}

internal fun LayoutInflater.bootstrapWithBackButtonRes(
        title: String?,
        backButtonRes: Int,
        backButton: (() -> Unit)?,
        block: LinearLayout.() -> Unit
): View {
    val resources = context.resources
    resources.requireResources()
    val container = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }

    // The 44dp height is converted to pixels for the current screen density.
    val titleBar = RelativeLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.dpToPixels(44f).toInt()
        )
    }
    container.addView(titleBar)
    titleBar.id = R.id.rs_real_name_title_bar

    // The icon is an 18dp square, 10dp from the left edge and vertically centred, with 1dp padding
    // on every side.
    if (backButton != null) {
        val backImgView = ImageView(context)
        backImgView.setImageResource(backButtonRes)
        backImgView.layoutParams = RelativeLayout.LayoutParams(
                resources.dpToPixels(18f).toInt(),
                resources.dpToPixels(18f).toInt()
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            addRule(RelativeLayout.CENTER_VERTICAL)
            leftMargin = resources.dpToPixels(10f).toInt()
        }
        backImgView.setPadding(
                resources.dpToPixels(1f).toInt(),
                resources.dpToPixels(1f).toInt(),
                resources.dpToPixels(1f).toInt(),
                resources.dpToPixels(1f).toInt()
        )
        // BackButtonClickListener gets the callback plus the arguments used to build this layout.
        backImgView.setOnClickListener(
                BackButtonClickListener(this, backButton, backButtonRes, title, block)
        )
        titleBar.addView(backImgView)
    }

    if (title != null) {
        // Inflated with attachToRoot false so its layout params can be replaced before it is added
        // explicitly below.
        val titleTextView = LayoutInflater.from(context)
                .inflate(
                        R.layout.layout_real_name_title,
                        titleBar,
                        false
                ) as TextView
        titleTextView.setText(title, TextView.BufferType.NORMAL)
        titleTextView.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.CENTER_IN_PARENT)
            // The icon ends 10 + 18 = 28dp from the left, so the 34dp margins keep a centred title
            // 6dp clear of it.
            leftMargin = resources.dpToPixels(34f).toInt()
            rightMargin = resources.dpToPixels(34f).toInt()
        }
        titleTextView.setTextColor(resources.getColor(R.color.russell_black))

        titleBar.addView(titleTextView)
    }

    val content = LinearLayout(context)
    val horizontalPadding = resources.getDimensionPixelSize(R.dimen.rs_real_name_padding)

    content.orientation = LinearLayout.VERTICAL
    content.setPadding(horizontalPadding, 0, horizontalPadding, 0)
    container.addView(content)

    // Runs after content is attached to the container, and the returned view is the outer
    // container, not content.
    block(content)

    return container
}
