/*
 * One selectable word: its source chunk index, text and three state flags.
 */
package com.liulishuo.telis.app.sandwich.locating

data class LocatingItem(
        var id: Int,
        var text: String,
        var clickable: Boolean,
        var checked: Boolean,
        var clicked: Boolean)
