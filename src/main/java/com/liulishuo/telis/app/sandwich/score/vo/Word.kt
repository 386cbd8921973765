/*
 * Holds a token with pos and explanation strings, all defaulting to empty.
 */
package com.liulishuo.telis.app.sandwich.score.vo

class Word {
    var token: String = ""
    var pos: String = ""
    var explanation: String = ""
}
