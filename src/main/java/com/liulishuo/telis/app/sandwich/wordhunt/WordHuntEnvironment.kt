package com.liulishuo.telis.app.sandwich.wordhunt

/**
 * 游戏时长计算是7s，前3秒是提示词出现的时间，后面4秒是正式游戏的时间
 */
const val WORD_HUNT_PER_WORD_MILLS = 7000L

/**
 * 提示句子的时间，显示3秒都提示信息，播放时长暂不考虑
 */
const val WORD_HUNT_SHOW_CUE_PER_WORD_MILLS = 3000L

/**
 * 倒计时的精度
 */
const val WORD_HUNT_COUNT_DOWN_INTERVAL_MILLS = 16L
