/*
 * Singleton zero-argument callback whose invoke has an empty body, so it is a no-op.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

internal object ClickAndDragFragmentOnCreateViewClosure: () -> Unit {
    override fun invoke() {}
}
