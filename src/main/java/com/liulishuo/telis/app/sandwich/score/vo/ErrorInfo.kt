/*
 * Describes one error: nullable id, names and display span, plus correction strings and their
 * spans in lists that start empty.
 */
package com.liulishuo.telis.app.sandwich.score.vo

import java.util.ArrayList

class ErrorInfo {
    var errorId: String? = null
    var errorName: String? = null
    var errorSubName: String? = null
    var displaySpan: Span? = null
    var corrections: ArrayList<String> = arrayListOf()
    var correctionSpans: ArrayList<Span> = arrayListOf()
}
