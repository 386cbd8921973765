/*
 * AText blank state, set by BlankFillTextView during submit, reset and publish.
 */
package com.liulishuo.telis.app.sandwich.wfitb

enum class FillMode {
    FILL,
    ANSWER_CORRECT,
    ANSWER_WRONG,
    PUBLISH
}
