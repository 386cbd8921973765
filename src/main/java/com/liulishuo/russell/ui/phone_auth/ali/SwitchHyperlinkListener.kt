/*
 * Records a click_switch_hyperlink action on the activity's tracker whenever onClose fires, and
 * does nothing else.
 */
package com.liulishuo.russell.ui.phone_auth.ali

@PublishedApi
internal class SwitchHyperlinkListener(private val activity: PhoneAuthActivity) : CloseListener {

    override fun onClose() {
        activity.tracker.action("click_switch_hyperlink")
    }

}
