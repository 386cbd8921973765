/*
 * Integer codes for word types: 0 is a normal word and 1 is a blank word.
 */
package com.liulishuo.telis.app.sandwich

const val TYPE_NORMAL_WORD = 0
const val TYPE_BLANK_WORD = 1
