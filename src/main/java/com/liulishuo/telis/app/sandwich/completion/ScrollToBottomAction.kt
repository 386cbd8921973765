/*
 * Delayed step that reaches the activity through its listener and calls scrollToBottom.
 */
package com.liulishuo.telis.app.sandwich.completion

internal class ScrollToBottomAction(private val listener: SandwichCompletionWithAnimatorActivityStartSummaryAnimClosure2): (() -> Unit) {

    override fun invoke() =
            listener.activity.scrollToBottom()
}
