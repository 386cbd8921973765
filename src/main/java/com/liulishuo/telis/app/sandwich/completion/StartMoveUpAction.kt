/*
 * Delayed step that reaches the activity through its listener and calls startMoveUpAnim.
 */
package com.liulishuo.telis.app.sandwich.completion

internal class StartMoveUpAction(private val listener: SandwichCompletionWithAnimatorActivityStartAppearAnimClosure): (() -> Unit) {

    override fun invoke() =
            listener.activity.startMoveUpAnim()
}
