/*
 * Converts correct and total counts into a percentage times ten; for example, 3 of 4 gives 750.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

class CorrectRateCalculator {

  fun calculateCorrectRate(correctCount: Int, totalCount: Int): Long {
    return (correctCount * 100).toLong() / totalCount * 10
  }
}
