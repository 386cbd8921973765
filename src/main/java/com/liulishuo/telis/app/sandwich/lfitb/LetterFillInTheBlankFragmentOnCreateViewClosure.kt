/*
 * A single shared callback instance whose invocation does nothing.
 */
package com.liulishuo.telis.app.sandwich.lfitb

internal object LetterFillInTheBlankFragmentOnCreateViewClosure : () -> Unit {
    override fun invoke() {
        // no-op callback
    }
}
