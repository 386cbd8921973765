package com.liulishuo.russell.ui.phone_auth.ali

@PublishedApi
internal class SwitchHyperlinkListener(private val outer: CustomEventsFactory) : CloseListener {

    /**
     * Only logs the click; nothing is closed despite the interface name.
     */
    override fun onClose() {
        outer.activity.tracker.logAction("click_switch_hyperlink")
    }

}
