/*
 * Stateless callback that does nothing when invoked.
 */
package com.liulishuo.telis.app.sandwich.wfitb

object WFITBFragmentShowStemTextClosure2 : () -> Unit {
    override fun invoke() {
        // no-op callback
    }
}
