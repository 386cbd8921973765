/*
 * Shows a grammar tip popup with three text fields and an up-arrow, built from the pop_up_grammar
 * layout. The constructor inflates and measures the content once, then stores the screen width and
 * a 30dp arrow margin in pixels. Callers fill the texts with setData. They pass the error text's x
 * to setArrowOffset, which places the arrow and returns the horizontal offset. Sizes read later
 * come from that first measure, taken before any text was set.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.liulishuo.telis.R
import com.liulishuo.telis.app.util.dp2px

class GrammarPopupWindow(context : Context?): PopupWindow(context) {

  private var tvGrammar : TextView? = null
  private var tvError : TextView? = null
  private var tvCorrect : TextView? = null
  private var ivArrowUp : ImageView? = null

  private val GRAMMAR_ARROR_LEFT = 30f
  private var grammarArrowMargin = 0f
  private var widhtPixels = 0

  init {
    init(context)
    // Falls back to 0 when context is null; then any positive position plus width takes the
    // overflow branch in setArrowOffset.
    widhtPixels = context?.applicationContext?.resources?.displayMetrics?.widthPixels ?: 0
    grammarArrowMargin = context?.dp2px(GRAMMAR_ARROR_LEFT) ?: 0f
  }

  private fun init(context: Context?) {
    val parentView = View.inflate(context, R.layout.pop_up_grammar, null)
    parentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    tvGrammar = parentView.findViewById(R.id.tv_grammar_tips)
    tvError = parentView.findViewById(R.id.tv_error_tips)
    tvCorrect = parentView.findViewById(R.id.tv_correct)
    ivArrowUp = parentView.findViewById(R.id.iv_arrow_up)
    contentView = parentView
    width = ViewGroup.LayoutParams.WRAP_CONTENT
    height = ViewGroup.LayoutParams.WRAP_CONTENT
    isFocusable = true
    isTouchable = true
    setBackgroundDrawable(ColorDrawable(0))
    animationStyle = R.style.pop_animation
  }

  fun setArrowOffset(errorTextPosition: Int): Int {
    val popupWidth = contentView?.measuredWidth ?: 0
    val arrorWidth = (ivArrowUp?.measuredWidth ?: 0) / 2
    var margin = 0
    var offset = 0
    // If the popup would pass the right screen edge it is shifted left, so the arrow keeps
    // pointing at the text. For example, with screen 1080, popup 600, half-arrow 20 and position
    // 600, margin is -140 and offset -160. Otherwise, with 30dp = 90px, margin is 110 and offset
    // 130.
    if (errorTextPosition + popupWidth > widhtPixels) {
      margin = widhtPixels - errorTextPosition - popupWidth - arrorWidth
      offset = margin - arrorWidth
    } else {
      margin = grammarArrowMargin.toInt() + arrorWidth
      offset = margin + arrorWidth
    }
    (ivArrowUp?.layoutParams as? RelativeLayout.LayoutParams)?.leftMargin = Math.abs(margin)
    return offset
  }

  fun setData(grammar : String?, errorTips : String?,  correctTips : String?) {
     tvGrammar?.text = grammar
     tvError?.text = errorTips
     tvCorrect?.text = correctTips
  }

}
