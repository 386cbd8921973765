/*
 * A stateless singleton callback whose invocation does nothing.
 */
package com.liulishuo.telis.app.sandwich.writing

internal object WritingParaphraseFragmentSubmitAnswerClosure2 : ()->Unit {
    override fun invoke() {
    }
}
