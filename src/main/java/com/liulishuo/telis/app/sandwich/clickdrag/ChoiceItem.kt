/*
 * Mutable pairing of a choice's integer id with its display text.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

data class ChoiceItem(var id: Int, var text: String)
