/*
 * Mutable holder of paragraph, sentence and loc ids, each defaulting to zero.
 */
package com.liulishuo.telis.app.sandwich.score.vo

class Location {

    var paragraphId: Int = 0
    var sentenceId: Int = 0
    var locId: Int = 0
}
