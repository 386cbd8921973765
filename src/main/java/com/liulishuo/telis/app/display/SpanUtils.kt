/*
 * Extension functions that style the first occurrence of a substring in a SpannableString. If the
 * substring is absent, the text is left unchanged.
 */
package com.liulishuo.telis.app.display

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

fun SpannableString.applyBoldSpan(string: String) {
    val start = this.toString().indexOf(string)
    if (start == -1) {
        return
    }

    val boldSpan = StyleSpan(Typeface.BOLD)
    // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start join the span, but text
    // inserted at its end does not.
    this.setSpan(boldSpan, start, start + string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}


fun SpannableString.applyClickSpan(string: String, textColor: Int,
                                   listener: android.view.View.OnClickListener?) {
    val start = this.toString().indexOf(string)
    if (start == -1) {
        return
    }

    val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.onClick(widget)
        }

        // Overriding without calling super drops ClickableSpan's default link color and underline,
        // so only textColor is applied.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = textColor
            ds.clearShadowLayer()
        }
    }
    this.setSpan(clickSpan, start, start + string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}


private val HEX_DIGITS = "0123456789abcdef".toCharArray()
