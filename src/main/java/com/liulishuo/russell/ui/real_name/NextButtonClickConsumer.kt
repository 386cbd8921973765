/*
 * Records a click_next_button action on the owner fragment's tracker for each event it receives.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class NextButtonClickConsumer(
    private val owner: PhoneNumberFragmentConfigViewModelInlinedWithLambda1
) : Consumer<Unit> {
    override fun accept(value: Unit) {
        // Only logs the click.
        owner.fragment.tracker.action("click_next_button")
    }
}
