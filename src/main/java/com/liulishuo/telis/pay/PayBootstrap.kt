package com.liulishuo.telis.pay

import com.liulishuo.llspay.EventTracker
import com.liulishuo.llspay.ui.LLSPayOrderActivity

object PayBootstrap {

    /**
     *
     * LlsPay初始化接口，注册统计用的Tracker。
     *
     */
    fun init() {
        // This replaces any tracker registered before, so later calls are sent to UmsTracker.
        EventTracker.tracker = AnalyticsTracker()
        // The SDK's order list asks the pay server through the app's provider.
        LLSPayOrderActivity.llspayContext = PayProvider
    }

}
