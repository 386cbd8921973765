package com.liulishuo.russell.ui.real_name

internal class GeetestSuccessRunnable(
    private val owner: SpecialSuccess
) : Runnable {
    /**
     * Only logs the geetest success click; it starts no further validation.
     */
    override fun run() {
        owner.outer.trackable.logAction(event = "click_validate_geetest_success")
    }
}
