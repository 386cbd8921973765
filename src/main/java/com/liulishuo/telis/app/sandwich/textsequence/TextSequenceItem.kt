/*
 * Holds one row's text and its order index, compared by value as a data class.
 */
package com.liulishuo.telis.app.sandwich.textsequence

data class TextSequenceItem(var orderIndex: Int,
                            var text: String) {

}
