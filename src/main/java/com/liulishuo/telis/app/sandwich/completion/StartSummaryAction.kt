/*
 * Delayed step that reaches the activity through its closure and calls startSummaryAnim.
 */
package com.liulishuo.telis.app.sandwich.completion

internal class StartSummaryAction(private val action: SandwichCompletionWithAnimatorActivityTipsAppearClosure): (() -> Unit) {

    override fun invoke() =
            action.activity.startSummaryAnim()
}
