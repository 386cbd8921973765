/*
 * A clickable span over one grammar error in the paraphrase text, drawn as underlined, fake-bold
 * red text.
 */
package com.liulishuo.telis.app.sandwich.writing

import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.score.vo.ErrorInfo
import java.util.concurrent.atomic.AtomicReference

/**
 * 语法点击事件
 */
class SentTransPartsFragmentShowParaphraseInlinedForEachWithIndexLambda1 internal constructor(
        val start: AtomicReference<Int?>,
        val end: AtomicReference<Int?>,
        val wrongStr: String,
        val correct: String,
        val errorInfo: ErrorInfo,
        val fragment: SentTransPartsFragment,
        val errorInfoList: List<ErrorInfo>,
        private val spanStr: SpannableString
) : ClickableSpan() {

    override fun onClick(widget: View) {

        // The bounds are read from the atomic references at tap time, so both must be set before a
        // tap, since a null bound throws. The popup also gets the error's sub name and the wrong
        // and correct strings.
        fragment.showGrammarPop(start.get()!!, end.get()!!, errorInfo.errorSubName, wrongStr, correct)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The fragment must be attached, because a null context throws here while drawing.
        ds.color = ContextCompat.getColor(fragment.context!!, R.color.red)
        ds.isUnderlineText = true
        ds.isFakeBoldText = true
    }
}
