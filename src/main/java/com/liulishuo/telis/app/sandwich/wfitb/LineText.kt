/*
 * Holds a text piece with a float position named rightLeft.
 */
package com.liulishuo.telis.app.sandwich.wfitb

data class LineText(
        var rightLeft: Float,
        var text: String)
