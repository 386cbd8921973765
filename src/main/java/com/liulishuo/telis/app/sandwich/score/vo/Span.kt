package com.liulishuo.telis.app.sandwich.score.vo

/**
 * A range of the scored text, from start to end.
 */
class Span {
    var start: Location? = null
    var end: Location? = null
}
