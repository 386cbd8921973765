/*
 * A callback with an empty body, so invoking it does nothing.
 */
package com.liulishuo.telis.app.sandwich.choice.ui

internal object SingleChoiceQ3FragmentOnCreateViewClosure : Function0<Unit> {
    override fun invoke() {
    }
}
