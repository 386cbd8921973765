/*
 * Defines the SDK's public surface, with default bodies that act as the not-yet-initialised
 * behaviour. Most methods only write a "not inited" debug line. isEnabled and isAppForeground
 * answer true, getPagePerformanceStrategy answers null, and setConfigListener does nothing. An
 * implementing class overrides the members it serves, and the rest keep these defaults. report is
 * a plain alias that hands its block to setPropertyCallback.
 */
package com.liulishuo.thanossdk.api

import android.content.Context

import com.liulishuo.thanos.launch.time.LaunchTimeCallback
import com.liulishuo.thanos.performance.PerformanceCallback
import com.liulishuo.thanossdk.SdkSwitch
import com.liulishuo.thanossdk.utils.ThanosSelfLog
import com.liulishuo.thanossdk.interfaces.ApplicationStateListener
import com.liulishuo.thanossdk.interfaces.ThanosMessageListener
import com.liulishuo.thanossdk.model.PagePerformanceStrategy

import okhttp3.OkHttpClient

import thanos.CommonProperty

interface SdkApi {

    /**
     * The default body is empty, so calling init on an object that keeps the defaults neither logs
     * nor changes any state.
     */
    fun init(
        context: Context,
        appId: String,
        deviceId: String,
        appSecret: String,
        sessionId: Long?,
        okHttpBuilder: OkHttpClient.Builder,
        enabled: Boolean
    ) {
    }

    fun release() {
        notInited()
    }

    fun isEnabled() = true

    /**
     * Foreground until an implementation that follows the application state says otherwise.
     */
    fun isAppForeground() = true

    fun addCallback(callback: LaunchTimeCallback) {
        notInited()
    }

    fun addListener(callback: PerformanceCallback) {
        notInited()
    }
    fun addApplicationStateListener(applicationStateListener: ApplicationStateListener) {
        notInited()
    }

    /**
     * A silent no-op: unlike the neighbouring defaults, it does not even log, and it accepts null.
     */
    fun setConfigListener(listener: ThanosMessageListener?) = Unit
    fun setPagePerformanceStrategy(strategy: PagePerformanceStrategy) {
        notInited()
    }

    /**
     * Null here means no strategy is available, so callers must handle the null case.
     */
    fun getPagePerformanceStrategy(): PagePerformanceStrategy? {
        return null
    }

    /**
     * This default acts even before init, flipping the shared SdkSwitch flag, yet the isEnabled
     * default above still answers true whatever the flag holds.
     */
    fun setEnabled(enabled: Boolean) { SdkSwitch.enabled = enabled }
    /**
     * When a caller gives no source location, funcLine defaults to -1 and the names default to
     * "unknown"; the default body ignores all of these values.
     */
    fun verbose(
        tag: String?,
        message: String?,
        funcLine: Int = -1,
        fileName: String? = "unknown",
        funcName: String? = "unknown"
    ) {
        notInited()
    }

    fun setContext(context: Context, sessionId: Long?) {
        notInited()
    }

    fun reportError(domain: String, originErrorCode: Int, originErrorDescription: String) {
        notInited()
    }

    fun error(
        tag: String?,
        message: String?,
        funcLine: Int = -1,
        fileName: String? = "unknown",
        funcName: String? = "unknown"
    ) {
        notInited()
    }

    fun debug(
        tag: String?,
        message: String?,
        funcLine: Int = -1,
        fileName: String? = "unknown",
        funcName: String? = "unknown"
    ) {
        notInited()
    }

    fun warn(
        tag: String?,
        message: String?,
        funcLine: Int = -1,
        fileName: String? = "unknown",
        funcName: String? = "unknown"
    ) {
        notInited()
    }

    /**
     * The block receives the current CommonProperty and must return finished message bytes, which
     * is the same shape that report accepts.
     */
    fun setPropertyCallback(callback: (CommonProperty) -> ByteArray) {
        notInited()
    }

    fun flush() {
        notInited()
    }

    fun info(
        tag: String?,
        message: String?,
        funcLine: Int = -1,
        fileName: String? = "unknown",
        funcName: String? = "unknown"
    ) {
        notInited()
    }

    /**
     * Queues one message whose bytes the block builds from the current common property.
     */
    fun report(callback: (CommonProperty) -> ByteArray) = setPropertyCallback(callback)

    /**
     * This is the shared fallback that the logging defaults above funnel into, writing at debug
     * level under the ThanosApi tag.
     */
    private fun notInited() {
        ThanosSelfLog.logDebug("ThanosApi") { "not inited" }
    }
}
