/*
 * A singleton callback that does nothing when invoked.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

internal object ClickAndDragFragmentShowStemTextClosure2 : () -> Unit {
    override fun invoke() {
    }
}
