/*
 * Pairs an optional display span and correction span with recommended words.
 */
package com.liulishuo.telis.app.sandwich.score.vo

import java.util.ArrayList

class WordRecommend {
    var displaySpan: Span? = null
    var correction: ArrayList<Word> = arrayListOf()
    var correctionSpan: Span? = null
}
