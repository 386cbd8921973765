/*
 * Adapts Russell's tracker to EventTracker. Page and action events are both tracked as one event
 * named by name, with every param value turned into a string and the category added.
 */
package com.liulishuo.telis.account

import app.log.event.EventTracker
import com.liulishuo.russell.ui.RussellTracker

internal class AnalyticsEventReporter : RussellTracker {

    override fun trackAction(category: String, name: String, params: Map<String, Any>) {
        // With category "login" and params {"step" to 2}, the event carries
        // {"step":"2","category":"login"}. A "category" param would be overwritten, because that
        // pair is added last.
        EventTracker().trackWithMap(name, params.mapValues {
            it.value.toString()
        } + ("category" to category))
    }

    override fun trackPage(category: String, name: String, params: Map<String, Any>) {
        EventTracker().trackWithMap(name, params.mapValues {
            it.value.toString()
        } + ("category" to category))
    }

}
