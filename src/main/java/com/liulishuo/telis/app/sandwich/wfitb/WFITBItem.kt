/*
 * Checked items become blanks accepting any text entry; others display text[0] or input.
 */
package com.liulishuo.telis.app.sandwich.wfitb

data class WFITBItem(
        var id: Int,
        var text: List<String>,
        var input: String,
        var checked: Boolean,
        var mode: BlankMode
)
