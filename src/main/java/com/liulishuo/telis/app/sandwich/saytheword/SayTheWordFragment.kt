package com.liulishuo.telis.app.sandwich.saytheword

/**
 * Scores are compared against this fixed value of 75.
 */
private const val WORD_SCORE_THRESHOLD = 75
