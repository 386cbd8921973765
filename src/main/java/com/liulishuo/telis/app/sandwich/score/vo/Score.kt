/*
 * Holds two integer scores, both zero until set.
 */
package com.liulishuo.telis.app.sandwich.score.vo

class Score {
    var scoreHundred: Int = 0
    var score: Int = 0
}
