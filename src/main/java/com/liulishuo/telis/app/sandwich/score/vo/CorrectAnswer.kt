/*
 * Holds corrected text plus word recommendations and error entries; both lists start empty.
 */
package com.liulishuo.telis.app.sandwich.score.vo

import java.util.ArrayList

class CorrectAnswer {
    var correctedText: String = ""
    var wordRecommendation: ArrayList<WordRecommend> = arrayListOf()
    var errorInfo: ArrayList<ErrorInfo> = arrayListOf()
}
