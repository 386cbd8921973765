package com.liulishuo.telis.app.sandwich.oralreading

/**
 * 单词得分的阈值
 */
private const val WORD_SCORE_THRESHOLD = 60
