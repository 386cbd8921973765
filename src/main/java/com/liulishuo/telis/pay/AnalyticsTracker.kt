/*
 * Forwards pay SDK events to UmsTracker, turning each parameter value into a string with toString,
 * so a null value becomes "null". Actions drop the category, while page views pass it along.
 */
package com.liulishuo.telis.pay

import com.liulishuo.llspay.EventTracker
import app.analytics.UmsTracker

/**
 * 这是LLsPay适配统计用的Tracker，按照不同事件类型映射到相应的统计方法上。
 */
internal class AnalyticsTracker : EventTracker {

    override fun trackAction(category: String, eventDefId: String, params: Map<String, Any?>) {
        val paramsWithoutAny = params.mapValues { it.value.toString() }
        UmsTracker.trackAction(eventDefId, paramsWithoutAny)
    }

    override fun trackPage(category: String, eventDefId: String, params: Map<String, Any?>) {
        val paramsWithoutAny = params.mapValues { it.value.toString() }
        UmsTracker.trackPageView(eventDefId, category, paramsWithoutAny)
    }

}
