/*
 * A callback that does nothing at all when invoked.
 */
package com.liulishuo.telis.app.sandwich.locating

object AbstractLocatingFragmentShowStemTextClosure2: () -> Unit {
    override fun invoke() {
        // 无需任何动作
    }
}
