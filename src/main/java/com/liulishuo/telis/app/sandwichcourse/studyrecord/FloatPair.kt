/*
 * A plain holder of two read-only floats.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

class FloatPair(val first: Float, val second: Float)
