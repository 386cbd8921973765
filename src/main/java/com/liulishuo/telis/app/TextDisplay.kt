/*
 * Contract for a component that shows a piece of text.
 */
package com.liulishuo.telis.app

interface TextDisplay {

    fun display(text: CharSequence)
}
