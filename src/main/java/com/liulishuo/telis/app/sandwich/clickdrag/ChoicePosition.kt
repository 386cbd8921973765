/*
 * Mutable record of an optional id with x and y float coordinates.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

data class ChoicePosition(var id: Int?,
                          var x: Float,
                          var y: Float)
