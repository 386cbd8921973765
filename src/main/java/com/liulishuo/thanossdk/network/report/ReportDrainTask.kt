/*
 * Drains queued reports from the monitor, stopping after the first report whose tryReport returns
 * true.
 */
package com.liulishuo.thanossdk.network.report

import com.liulishuo.thanossdk.api.ThanosApiImpl
import com.liulishuo.thanossdk.api.getMonitor

/**
 * 消费上报队列
 */
internal object ReportDrainTask : Runnable {
    override fun run() {
        (getMonitor() as? ThanosApiImpl)
                ?.getReports()
                ?.find { it.tryReport() }
    }
}
