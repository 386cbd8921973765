package com.liulishuo.russell.qq

/**
 * The QQ login listener keeping the latest answer, under the name the real-name screens use:
 * [QQLoginListener].
 */
typealias RussellQQUIListener = QQLoginListener
