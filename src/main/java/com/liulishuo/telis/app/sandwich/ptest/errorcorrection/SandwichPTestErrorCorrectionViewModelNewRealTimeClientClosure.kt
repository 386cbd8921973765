/*
 * Accepts a String argument and ignores it, returning Unit.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

internal object SandwichPTestErrorCorrectionViewModelNewRealTimeClientClosure : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
