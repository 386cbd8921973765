/*
 * Mutable score holder: score and scoreHundred default to zero, correctedText to an empty string,
 * and errorInfo to a new empty list of ErrorInfo.
 */
package com.liulishuo.telis.app.sandwich.score

import com.liulishuo.telis.app.sandwich.score.vo.ErrorInfo

import java.util.ArrayList

class ScoreResult {
    var score: Int = 0
    var scoreHundred: Int = 0
    var correctedText = ""
        get() = field
        set(value) {
            field = value
        }
    var errorInfo = ArrayList<ErrorInfo>()
        get() = field
        set(value) {
            field = value
        }
}
