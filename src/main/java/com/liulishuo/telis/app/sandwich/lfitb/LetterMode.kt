package com.liulishuo.telis.app.sandwich.lfitb

/**
 * Adapter display state: SELECT while filling in, ANSWER after checking, READ during sentence
 * audio.
 */
enum class LetterMode {
    SELECT, // 填空
    ANSWER, // 结果解析
    READ // 朗读
}
