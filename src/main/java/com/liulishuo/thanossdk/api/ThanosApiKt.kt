/*
 * Holds process-wide SDK state in top-level variables. These are the current api instance, which
 * starts as a new ThanosApiImpl2, and an optional monitor, and the setters replace both during
 * init. initModules registers the launch-time, performance and behavior modules, in that order.
 */
package com.liulishuo.thanossdk.api

import com.liulishuo.thanos.launch.time.LaunchTimeCollector
import com.liulishuo.thanos.performance.PerformanceConfig
import com.liulishuo.thanos.user.behavior.BehaviorTracker
import com.liulishuo.thanossdk.utils.ThanosSelfLog

private var monitor: ThanosApiState? = null
private var apiInstance: SdkApi = ThanosApiImpl2()

fun initModules() {
    registerModules()
}

fun getMonitor(): ThanosApiState? = monitor

fun getUnit(): Unit = Unit

fun getApiInstance(): SdkApi = apiInstance

fun setMonitor(newMonitor: ThanosApiState?) {
    monitor = newMonitor
}

fun setApiInstance(newInstance: SdkApi) {
    apiInstance = newInstance
}

/**
 * Logs and returns the id as a decimal string, or returns an empty string for a null id.
 */
fun getUserLoginString(userId: Long?): String = userId?.let {
    ThanosSelfLog.logVerbose("ThanosApi") { "user_login = $it" }
    it.toString()
} ?: ""

private fun registerModules() {
    LaunchTimeCollector.register()
    PerformanceConfig.register()
    BehaviorTracker.register()
}
