/*
 * Mutable state of one paragraph piece, which BlankSpanManager pairs with the piece at the same
 * index.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

data class ClickAndDragItem(
    /* 记录第几个挖空的id */
    var id: Int,
    /* 正确答案 */
    var text: String,
    /* 挖去与否 */
    var checked: Boolean,
    /* 挖空状态 */
    var mode: BlankMode
)
