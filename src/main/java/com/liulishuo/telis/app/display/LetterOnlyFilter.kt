/*
 * Input filter that only lets ASCII letters through.
 */
package com.liulishuo.telis.app.display

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class LetterOnlyFilter : InputFilter {

    private val letterPattern = Pattern.compile("[a-zA-Z]+")

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?,
                        dstart: Int, dend: Int): CharSequence? {
        // The whole source is tested, not just start..end. Returning null keeps the input and ""
        // drops all of it, so a paste containing one digit inserts nothing.
        return if (!letterPattern.matcher(source.toString()).matches()) {
            ""
        } else {
            null
        }
    }
}
