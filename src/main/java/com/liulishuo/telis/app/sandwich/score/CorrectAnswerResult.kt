/*
 * Holds a correct answer together with its score; both fields stay null until assigned.
 */
package com.liulishuo.telis.app.sandwich.score

import com.liulishuo.telis.app.sandwich.score.vo.CorrectAnswer
import com.liulishuo.telis.app.sandwich.score.vo.Score

class CorrectAnswerResult {
    var correctAnswer: CorrectAnswer? = null
    var score: Score? = null
}
