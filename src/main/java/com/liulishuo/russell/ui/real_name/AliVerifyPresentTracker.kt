package com.liulishuo.russell.ui.real_name

internal class AliVerifyPresentTracker(private val outer: InputInlinedOuter) : Runnable {

    override fun run() {
        outer.outer.tracker.logAction("present_ali_verify")
    }
}
