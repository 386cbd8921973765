/*
 * Six-cell numeric code entry that draws an underline and a centred character per cell itself, in
 * place of normal text rendering. The caret is held at the end of the text. The class also holds
 * the popup window, a runnable that dismisses it, clipboard reading and the last touch x for the
 * long-click paste listener it installs. dismiss is the single teardown path for the popup and
 * runs on detach.
 */
package com.liulishuo.russell.ui

import android.content.ClipboardManager
import com.liulishuo.russell.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatEditText
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow

class GridEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {
    /**
     * This value sets the length filter, the width array size and the number of cells drawn, so
     * changing it changes all three together.
     */
    private val cellCount = 6
    private val cellGap = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 15f, resources.displayMetrics)

    val underlinePaint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.gray_middle)
        strokeCap = Paint.Cap.ROUND
        strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
        style = Paint.Style.STROKE
    }

    /**
     * This paint copies every stroke setting from underlinePaint and replaces only the colour. It
     * uses the theme's button background colour when that attribute resolves, and the fixed green
     * colour otherwise.
     */
    val highlightUnderlinePaint = Paint(underlinePaint).apply {
        val typedValue = TypedValue()
        val resolved = context.theme?.resolveAttribute(R.attr.russell_buttonBackgroundColor, typedValue, true)
        color = when (resolved) {
            true -> typedValue.data
            else -> ContextCompat.getColor(context, R.color.correct_green)
        }
    }

    private val underlineOffset = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)

    private val mTextPaint = Paint().apply {
        isAntiAlias = true
        textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 26f, resources.displayMetrics)
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        color = ContextCompat.getColor(context, R.color.black)
    }

    /**
     * The length filter set in init limits input to cellCount characters, which matches this
     * array's size.
     */
    private val charWidths = FloatArray(cellCount)
    private val textBounds = Rect()

    internal var popupWindow: PopupWindow? = null

    internal val dismissRunnable: Runnable = Runnable {
        dismiss()
    }

    private val longClickListener: View.OnLongClickListener = PasteLongClickListener(this)

    init {
        // Assigning the array replaces any filters set from XML attributes.
        filters = arrayOf(InputFilter.LengthFilter(cellCount))
        inputType = InputType.TYPE_CLASS_NUMBER
        isFocusable = true
        isFocusableInTouchMode = true
        isCursorVisible = false
        setOnLongClickListener(longClickListener)
    }

    /**
     * super.onDraw is not called, so the view shows only the underlines and characters drawn here.
     */
    override fun onDraw(canvas: Canvas) {
        text?.let { content ->
            val length = content.length
            mTextPaint.getTextWidths(content, 0, length, charWidths)
            mTextPaint.getTextBounds(content.toString(), 0, length, textBounds)

            // For example, a width of 600 px and a 45 px gap give (600 - 5 × 45) / 6 = 62.5 px per
            // cell.
            val cellWidth = (measuredWidth - cellGap * (cellCount - 1)) / cellCount
            val baseY = measuredHeight.toFloat()

            repeat(cellCount) {
                val startX = it * (cellWidth + cellGap)
                val endX = startX + cellWidth
                // With three characters entered, cells 0 to 2 use the highlight colour and cells 3
                // to 5 use gray.
                val paint = if (it >= length) underlinePaint else highlightUnderlinePaint
                canvas.drawLine(startX, baseY - underlineOffset, endX, baseY - underlineOffset, paint)
            }


            repeat(length) {
                val baseX = it * (cellWidth + cellGap) + (cellWidth - charWidths[it]) / 2f
                // Subtracting exactCenterY of the whole text's bounds, which is negative above the
                // baseline, moves the baseline so the glyphs sit centred on half the height.
                canvas.drawText(content, it, it + 1, baseX, measuredHeight / 2 - textBounds.exactCenterY(), mTextPaint)
            }
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Keep the caret pinned to the end of the input.
        text?.let {
            // setSelection calls this method again with the end positions, and that call reaches
            // super. Returning here keeps super from seeing the rejected selection.
            if (selStart != it.length || selEnd != it.length) {
                setSelection(it.length, it.length)
                return
            }
        }

        super.onSelectionChanged(selStart, selEnd)
    }

    /**
     * This returns the first clip item's text, or null when there is no clipboard service, no clip
     * or no items.
     */
    internal fun getTextFromClipboard(): CharSequence? {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = cm?.primaryClip
        return when {
            clipData != null && clipData.itemCount >= 1 -> clipData.getItemAt(0)?.text
            else -> null
        }
    }

    /**
     * Removing the pending callback first stops a posted dismiss from firing later. Clearing the
     * reference means a second call does nothing.
     */
    internal fun dismiss() {
        removeCallbacks(dismissRunnable)
        popupWindow?.run {
            dismiss()
            popupWindow = null
        }
    }

    override fun onDetachedFromWindow() {
        dismiss()
        super.onDetachedFromWindow()
    }

    internal var lastTouchX: Float = 0f
        private set

    /**
     * x is recorded for every event type before normal handling, so lastTouchX holds the most
     * recent position.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        lastTouchX = event.x
        return super.onTouchEvent(event)
    }

    companion object
}
