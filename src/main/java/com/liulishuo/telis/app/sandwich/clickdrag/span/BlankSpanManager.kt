/*
 * Turns a paragraph split by a marker into styled text, where each checked piece is drawn by a
 * blank span chosen from its item's BlankMode, and sends taps on those spans back to a caller
 * callback. doFillBlank builds the text and installs the touch handler. The handler finds the span
 * under a finger-down and calls its onClick, and the shared listener turns the span id into that
 * index's item. wrongSpanList and correctPositionSpanMap build up over repeated doFillBlank calls;
 * only reset() clears the wrong list.
 */
package com.liulishuo.telis.app.sandwich.clickdrag.span

import android.app.Activity
import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.ParticleHelper
import com.liulishuo.telis.app.sandwich.clickdrag.BlankMode
import com.liulishuo.telis.app.sandwich.clickdrag.ClickAndDragItem

class BlankSpanManager(
        val textView: TextView?,
        val context: Context,
        val clickAndDrag1List: List<ClickAndDragItem>,
        val parentView: ViewGroup?,
        onClick: (ClickAndDragItem?) -> Unit) {

    /**
     * This is set only when doFillBlank meets a FOCUS item and holds the last such span; reading
     * it before that throws UninitializedPropertyAccessException.
     */
    lateinit var focusSpan: BaseBlankSpan
        private set

    /**
     * When true, CORRECT items start a particle burst inside doFillBlank, so setShowAnim must be
     * called before it.
     */
    private var needShowAnim = false

    /**
     * Maps each piece index to its item for every span built. Entries are overwritten but never
     * removed, so the listener can look up any id it has seen.
     */
    private var spanMap = HashMap<Int, ClickAndDragItem>()

    /**
     * Receives the WRONG spans from every doFillBlank call until reset() empties it.
     */
    internal val wrongSpanList = ArrayList<BaseBlankSpan>()

    /**
     * Holds the first span built for each index; putSpanIntoCorrectPosition ignores later renders
     * of the same index.
     */
    internal val correctPositionSpanMap = HashMap<Int, BaseBlankSpan>()

    /**
     * 是不是可以挖空，初始状态就是可以
     */
    internal var blankEnable = true

    var method: LinkMovementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
            // Only a finger-down while blanks are enabled is handled. Every other event returns
            // false and skips LinkMovementMethod's own handling.
            if (event?.action == MotionEvent.ACTION_DOWN && blankEnable) {
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Moves the touch point into layout coordinates by removing padding and adding
                // scroll: with a top padding of 8, a scroll of 30 and a touch at y 10, this gives
                // 10 - 8 + 30 = 32.
                x -= widget?.totalPaddingLeft ?: 0
                y -= widget?.totalPaddingTop ?: 0

                x += widget?.scrollX ?: 0
                y += widget?.scrollY ?: 0

                val layout = widget?.layout
                val line = layout?.getLineForVertical(y) ?: 0

                val off = layout?.getOffsetForHorizontal(line, x.toFloat()) ?: 0

                // An offset-to-offset query returns the spans that cover the character under the
                // finger.
                val spans: Array<BaseBlankSpan>? = buffer?.getSpans(off, off, BaseBlankSpan::class.java)
                // When a span covers that character, the first one gets onClick with this
                // manager's textView, and the event is consumed.
                if (spans == null || spans.isNotEmpty()) {
                    spans?.let {
                        spans[0]?.onClick(textView)
                    }
                    return true
                }
            }
            return false
        }
    }

    /**
     * The first span for an id wins.
     */
    private fun putSpanIntoCorrectPosition(id: Int, span: BaseBlankSpan) {
        if (!correctPositionSpanMap.containsKey(id)) {
            correctPositionSpanMap[id] = span
        }
    }

    /**
     * Every span built with this listener shares it. It passes spanMap[id] to the constructor's
     * callback, and that is null if the id has no entry.
     */
    private val onClick = object : BaseBlankSpan.OnClickListener {
        override fun onClick(v: TextView?, id: Int, span: BaseBlankSpan) {
            onClick.invoke(spanMap[id])
        }
    }

    /**
     * The burst runs only when the context is an Activity; start and end are character offsets in
     * the built text.
     */
    private fun showParticleAnim(start: Int, end: Int) {
        if (context is Activity) {
            ParticleHelper.showParticleBurst(context, start, end, textView, parentView)
        }
    }

    /**
     * Returns the live list, so later doFillBlank or reset calls change what a holder sees.
     */
    fun getWrongSpanList(): List<BaseBlankSpan> {
        return wrongSpanList
    }

    fun getCorrectPositionSpanMap(): Map<Int, BaseBlankSpan> {
        return correctPositionSpanMap
    }

    fun reset() {
        wrongSpanList.clear()
    }

    fun setBlankEnable(isEnable: Boolean) {
        blankEnable = isEnable
    }

    fun setShowAnim(showAnim: Boolean) {
        needShowAnim = showAnim
    }

    /**
     * A null paragraph leaves the view and all state unchanged.
     */
    fun doFillBlank(paragraph: String?, splitWord: String) {
        if (paragraph == null)
            return
        // Taps reach the spans only through this movement method.
        textView?.movementMethod = method
        // 镶嵌上对应的span
        val textList = paragraph.split(splitWord)
        val paragraphSpan = paragraph.replace(splitWord, "  ")
        val spannableStringBuilder = SpannableStringBuilder(paragraphSpan)

        var startIndex = 0
        for (index in 0..(textList.size - 1)) {
            val blankWord = textList[index]
            val clickAndDragItem = clickAndDrag1List[index]
            // The search starts after the previous piece and ignores case: in "a  b", "a" is found
            // at 0, startIndex moves to 1, and "b" is found at 3.
            startIndex = paragraphSpan.indexOf(blankWord, startIndex, true)
            // Only checked items become blanks.
            if (clickAndDragItem.checked) {
                when (clickAndDragItem.mode) {
                // 正常状态
                    BlankMode.NORMAL -> {
                        val span = NormalBlankSpan(context, ContextCompat.getColor(context, R.color.black_15),
                                ContextCompat.getColor(context, R.color.black_15))
                        span.mOnClick = onClick
                        span.id = index
                        span.setSpanText(clickAndDragItem.text)
                        spannableStringBuilder.setSpan(span, startIndex, startIndex + blankWord.length, 0)
                        spanMap[index] = clickAndDragItem
                        putSpanIntoCorrectPosition(index, span)
                    }
                // 当前焦点所在的点
                    BlankMode.FOCUS -> {
                        val span = FocusBlankSpan(context, ContextCompat.getColor(context, R.color.water_blue),
                                ContextCompat.getColor(context, R.color.black_15))
                        // A later FOCUS item in the same pass replaces this one.
                        focusSpan = span
                        span.id = index
                        span.mOnClick = onClick
                        span.setSpanText(clickAndDragItem.text)
                        spannableStringBuilder.setSpan(span, startIndex, startIndex + blankWord.length, 0)
                        spanMap[index] = clickAndDragItem
                        putSpanIntoCorrectPosition(index, span)
                    }
                // 已填充，不是下划线
                    BlankMode.FILLED -> {
                        val span = FillBlankSpan(context, ContextCompat.getColor(context, R.color.cloudy_blue),
                                ContextCompat.getColor(context, R.color.cloudy_blue_10))
                        spannableStringBuilder.setSpan(span, startIndex, startIndex + blankWord.length, 0)
                        span.id = index
                        span.setSpanText(clickAndDragItem.text)
                        span.mOnClick = onClick
                        spanMap[index] = clickAndDragItem
                        putSpanIntoCorrectPosition(index, span)
                    }
                // 填充正确
                    BlankMode.CORRECT -> {
                        val span = FillBlankSpan(context, ContextCompat.getColor(context, R.color.white),
                                ContextCompat.getColor(context, R.color.telis_green))
                        span.id = index
                        span.setSpanText(clickAndDragItem.text)
                        spannableStringBuilder.setSpan(span, startIndex, startIndex + blankWord.length, 0)
                        spanMap[index] = clickAndDragItem
                        if (needShowAnim) {
                            showParticleAnim(startIndex, startIndex + blankWord.length)
                        }
                        putSpanIntoCorrectPosition(index, span)
                    }
                // 填充错误
                    BlankMode.WRONG -> {
                        val span = FillBlankSpan(context, ContextCompat.getColor(context, R.color.white),
                                ContextCompat.getColor(context, R.color.red))
                        span.id = index
                        span.setSpanText(clickAndDragItem.text)
                        span.mOnClick = onClick
                        spannableStringBuilder.setSpan(span, startIndex, startIndex + blankWord.length, 0)
                        spanMap[index] = clickAndDragItem
                        // Collected so callers can find the wrong answers after the render.
                        wrongSpanList.add(span)
                        putSpanIntoCorrectPosition(index, span)
                    }
                // 抖动填充
                    BlankMode.SHAKE -> {
                        // Both colors are transparent, so the span keeps its width but nothing
                        // shows.
                        val span = FillBlankSpan(context, ContextCompat.getColor(context, android.R.color.transparent),
                                ContextCompat.getColor(context, android.R.color.transparent))
                        span.mOnClick = onClick
                        span.id = index
                        span.setSpanText(clickAndDragItem.text)
                        spannableStringBuilder.setSpan(span, startIndex, startIndex + blankWord.length, 0)
                        spanMap[index] = clickAndDragItem
                        putSpanIntoCorrectPosition(index, span)
                    }
                }
            } else {
                spannableStringBuilder.setSpan(null, startIndex, startIndex + blankWord.length, 0)
            }
            // Moves past the piece so that the next search starts after it.
            startIndex += blankWord.length
        }

        // Replaces the whole text of the view, so spans from an earlier call are dropped.
        textView?.text = spannableStringBuilder

    }
}
