/*
 * Renders a list of AText pieces as one spannable text and lets the soft keyboard edit the fill
 * pieces. render rebuilds the whole text from textList on each call, recording each fill piece's
 * start offset in its posInfo and colouring and underlining it; every setter and every edit calls
 * render. A tap-up turns the screen position into a text offset and focuses the FILL piece that
 * contains it. The input connection then sends typed text and deletes to the focused piece through
 * onTextInput and onDeleteWord, which notify InputBlankListener. fillEnable gates taps, keyboard
 * editing and input.
 */
package com.liulishuo.telis.app.sandwich.wfitb

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatTextView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import com.liulishuo.telis.R

/**
 * Text of an empty blank: non-breaking spaces, so the underline keeps its width.
 */
const val BLANKS = "\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0\u00a0"

/**
 * A paragraph of text pieces in which the fill pieces are blanks the learner types into. A tap on
 * a blank focuses it and opens the keyboard; typed text goes into the focused blank. Blanks are
 * underlined and coloured by their fill mode.
 */
open class FillTextView : AppCompatTextView, MyInputConnection.InputListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Marks around the plain pieces; the pieces are shown as they are.
     */
    protected val mEditStartTag = ""
    protected val mEditEndTag = ""

    /**
     * The AText objects are shared, not copied. focus, text and posInfo are changed in place on
     * the same pieces the caller passed to setTextList.
     */
    private var textList: List<AText> = emptyList()

    private var underlineColor = Color.BLACK

    /**
     * When false, only the focused blank keeps its underline (see render).
     */
    private var showUnderline = true

    private var fillEnable = true

    private var inputBlankListener: InputBlankListener? = null

    /**
     * What the learner typed into each blank, in order; an empty blank gives "".
     */
    val fillTexts: List<String>
        get() = textList.filter { it.isFill }.map { if (it.text == BLANKS) "" else it.text }

    init {
        // Lets requestFocus in onTouchEvent take focus in touch mode, which showSoftInput needs.
        isFocusableInTouchMode = true
    }

    /**
     * The list is a copy, but it holds the same AText objects, so edits to a piece appear on the
     * next render.
     */
    fun getAllAText(): MutableList<AText> = textList.toMutableList()

    fun setTextList(list: List<AText>) {
        textList = list
        render()
    }

    fun setUnderlineColor(color: Int) {
        underlineColor = color
        render()
    }

    fun displayUnderline(display: Boolean) {
        showUnderline = display
        render()
    }

    fun setInputBlankListener(listener: InputBlankListener) {
        inputBlankListener = listener
    }

    fun setFillEnable(enable: Boolean) {
        fillEnable = enable
        if (!enable) {
            // With no focused piece, onTextInput and onDeleteWord return at once. Enabling again
            // neither refocuses a piece nor re-renders.
            textList.forEach { it.focus = false }
            render()
        }
    }

    /**
     * Focuses the first blank that is still to be filled.
     */
    fun focusFirstFill() {
        textList.forEach { it.focus = false }
        // Answered blanks (ANSWER_CORRECT, ANSWER_WRONG, PUBLISH) are skipped. If no FILL blank
        // exists, nothing is focused.
        textList.firstOrNull { it.isFill && it.fillMode == FillMode.FILL }?.focus = true
        render()
    }

    private fun render() {
        val builder = SpannableStringBuilder()
        textList.forEach { aText ->
            val start = builder.length
            builder.append(aText.text)
            aText.posInfo.clear()
            if (aText.isFill) {
                // posInfo is cleared first, so it holds only the start offset from the latest
                // render. The Rect is left empty here.
                aText.posInfo[start] = EditPosInfo(start, android.graphics.Rect())
                val color = when (aText.fillMode) {
                    FillMode.FILL -> underlineColor
                    FillMode.ANSWER_CORRECT, FillMode.PUBLISH -> ContextCompat.getColor(context, R.color.green)
                    FillMode.ANSWER_WRONG -> ContextCompat.getColor(context, R.color.red)
                }
                builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // With showUnderline false, only the focused blank is underlined, so the learner
                // can see where typing goes.
                if (showUnderline || aText.focus) {
                    builder.setSpan(UnderlineSpan(), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Assigning a new builder replaces every span of the previous render.
        text = builder
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && fillEnable) {
            val offset = getOffsetForPosition(event.x, event.y)
            val touched = textList.firstOrNull { aText ->
                val start = aText.getStartPos()
                // Example: a blank starting at offset 10 holding BLANKS (8 characters) matches
                // offsets 10 through 18. The offset just after the blank therefore also counts. A
                // negative start means the piece has no recorded position.
                aText.isFill && aText.fillMode == FillMode.FILL && start >= 0 && offset >= start && offset <= start + aText.text.length
            }
            if (touched != null) {
                // Identity comparison focuses only the touched piece, even when other pieces are
                // equal to it.
                textList.forEach { it.focus = it === touched }
                render()
                requestFocus()
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
                // Consuming the event stops super from moving a cursor or handling it again.
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * The keyboard treats the view as an editor only while filling is enabled.
     */
    override fun onCheckIsTextEditor(): Boolean = fillEnable

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = EditorInfo.TYPE_CLASS_TEXT
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        return MyInputConnection(this, false, this)
    }

    override fun onTextInput(text: CharSequence?) {
        // Input with no focused blank is dropped.
        val focused = textList.firstOrNull { it.focus } ?: return
        if (!fillEnable || text.isNullOrEmpty()) {
            return
        }
        // The placeholder is replaced rather than appended to: BLANKS plus "a" gives "a", and "ab"
        // plus "c" gives "abc".
        focused.text = (if (focused.text == BLANKS) "" else focused.text) + text
        render()
        inputBlankListener?.onBlankInput(text)
    }

    override fun onDeleteWord() {
        val focused = textList.firstOrNull { it.focus } ?: return
        if (!fillEnable || focused.text == BLANKS) {
            return
        }
        // Deleting from "a" leaves "", which becomes BLANKS so the blank keeps its width. Deleting
        // on BLANKS does nothing and notifies no one.
        focused.text = focused.text.dropLast(1).ifEmpty { BLANKS }
        render()
        inputBlankListener?.onDeleteWord()
    }
}
