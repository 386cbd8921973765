/*
 * Holds one hint row: optional highlight line plus its text.
 */
package com.liulishuo.telis.app.sandwich.writing

data class HintItem(var highLight: String?, var text: String?)
