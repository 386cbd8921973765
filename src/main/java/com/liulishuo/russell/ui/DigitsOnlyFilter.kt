/*
 * Input filter that keeps only the characters 0 to 9. It scans the whole source and always returns
 * a new builder, even when nothing is dropped.
 */
package com.liulishuo.russell.ui

import android.text.InputFilter
import android.text.Spanned

internal object DigitsOnlyFilter : InputFilter {
  override fun filter(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
  ): CharSequence =
    StringBuilder().also { builder ->
      repeat (source.length) {
        val char = source[it]
        if ("0123456789".contains(char)) builder.append(char)
      }
    }
}
