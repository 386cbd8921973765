/*
 * Delayed step that reaches the activity through its listener and calls tipsAppear.
 */
package com.liulishuo.telis.app.sandwich.completion

internal class TipsAppearAction(private val listener: SandwichCompletionWithAnimatorActivityStartNameAnimClosure): (() -> Unit) {

    override fun invoke() =
            listener.activity.tipsAppear()
}
