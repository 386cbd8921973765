package com.liulishuo.telis.pay

import com.liulishuo.llspay.EventTracker

object PayBootstrap {

    /**
     *
     * LlsPay初始化接口，注册统计用的Tracker。
     *
     */
    fun init() {
        // This replaces any tracker registered before, so later calls are sent to UmsTracker.
        EventTracker.tracker = AnalyticsTracker()
    }

}
