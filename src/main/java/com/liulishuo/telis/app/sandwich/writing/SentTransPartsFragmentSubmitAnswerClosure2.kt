/*
 * A single shared callback that does nothing, for callers that need a function with no effect.
 */
package com.liulishuo.telis.app.sandwich.writing

internal object SentTransPartsFragmentSubmitAnswerClosure2 : () -> Unit {
    override fun invoke() {
        // ignore
    }
}
