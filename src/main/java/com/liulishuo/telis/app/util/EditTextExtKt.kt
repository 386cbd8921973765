/*
 * Sets an EditText hint whose text size is fixed by an absolute size span across the whole hint,
 * independent of the field's own text size.
 */
package com.liulishuo.telis.app.util

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText

fun EditText.setHint(hint: String?, sizeInPx: Int) {
    val ss = SpannableString(hint ?: "")
    val ass = AbsoluteSizeSpan(sizeInPx, true) //true表示单位是dp
    // A null hint becomes an empty text here.
    ss.setSpan(ass, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.hint = SpannedString(ss)
}
