/*
 * Keeps spacing spans on the text so that extra horizontal space follows the character at index
 * init-1 and then one every `every` characters. After each change, afterTextChanged moves the
 * existing SpacingSpan objects to the new positions in order, creates more when there are too few
 * and removes the surplus. SpacingSpan widens its character by a fixed number of pixels but draws
 * it at the left edge, so the gap appears after the character.
 */
package com.liulishuo.russell.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import kotlin.math.roundToInt

class DelayedSpanWatcher(
  private val space: Int,
  private val init: Int,
  private val every: Int
) : TextWatcher {
  override fun afterTextChanged(s: Editable?) {
    val content = s ?: return
    val current = content.getSpans(0, content.length, SpacingSpan::class.java)
    // This is the number of span positions after the first one. For example, init 3, every 4 and
    // length 11 give (11-3)/4 = 2, so spans go on indexes 2, 6 and 10.
    val frequency = (content.length - init).coerceAtLeast(0) / every
    var lastSpanIndex = -1

    // Put a spacing span on the last char of the first `init` chars and after every `every` chars.
    run spanning@{
      repeat(frequency + 1) {
        val spanLocation = init + it * every - 1
        if (spanLocation < 0) return@repeat
        // This is reached when the text is shorter than init. For example, length 2 with init 3
        // places no span, and the removal step below then drops every old span.
        if (spanLocation >= content.length) return@spanning
        content.setSpan(
          when {
            it < current.size -> current[it]
            else -> SpacingSpan(space)
          }, spanLocation, spanLocation + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        lastSpanIndex = it
      }
    }

    // Deleting text leaves more old spans than positions, so the ones beyond the last reused index
    // are removed.
    current.drop(lastSpanIndex + 1).forEach { span -> content.removeSpan(span) }
  }

  override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
  }

  override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
  }

  class SpacingSpan(private val extraWidth: Int) : ReplacementSpan() {
    override fun getSize(
      paint: Paint,
      text: CharSequence?,
      start: Int,
      end: Int,
      fm: Paint.FontMetricsInt?
    ): Int {
      val size = paint.measureText(text, start, end)
      return size.roundToInt() + extraWidth
    }

    override fun draw(
      canvas: Canvas,
      text: CharSequence,
      start: Int,
      end: Int,
      x: Float,
      top: Int,
      y: Int,
      bottom: Int,
      paint: Paint
    ) {
      canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
  }
}
