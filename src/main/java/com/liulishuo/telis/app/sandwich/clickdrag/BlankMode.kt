package com.liulishuo.telis.app.sandwich.clickdrag

/**
 * Display states of a blank
 */
enum class BlankMode {

    NORMAL,

    FOCUS,

    FILLED,

    CORRECT,

    WRONG,

    SHAKE
}
