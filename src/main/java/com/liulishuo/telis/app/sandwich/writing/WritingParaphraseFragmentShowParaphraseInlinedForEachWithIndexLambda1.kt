/*
 * Marks one error in the paraphrase text. Tapping it opens the fragment's grammar popup with the
 * error's start and end offsets, its errorSubName, the wrong text and the correction. The base
 * class sets its default link styling first, then the color is replaced with red and the text is
 * underlined and drawn fake-bold.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.score.vo.ErrorInfo

class WritingParaphraseFragmentShowParaphraseInlinedForEachWithIndexLambda1(private val start: Int, private val end: Int, private val wrongStr: String?, private val correct: String?, private val errorInfo: ErrorInfo, private val fragment: WritingParaphraseFragment, private val errorInfoList: List<ErrorInfo>?, private val spanStr: SpannableString?) : ClickableSpan() {

    override fun onClick(widget: View) {
        fragment.showGrammarPop(start, end, errorInfo.errorSubName, wrongStr, correct)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = ContextCompat.getColor(fragment.context!!, R.color.red)
        ds.isUnderlineText = true
        ds.isFakeBoldText = true
    }
}
