package com.liulishuo.telis.app.sandwich.action

// 倒计时默认间隔与时长
private const val DEFAULT_INTERVAL_MILLS = 1_000L
/**
 * Three minutes, i.e. 180000 ms, ticking once per second.
 */
private const val DEFAULT_COUNT_DOWN_MILLS = 3 * 60 * 1_000L
