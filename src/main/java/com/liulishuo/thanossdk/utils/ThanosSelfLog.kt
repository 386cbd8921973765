/*
 * Writes the SDK's own diagnostic logs to Logcat, gated by flags held in the object. Level-based
 * calls and v need both staging and loggingEnabled to be true, while printRaw needs only staging;
 * init sets only staging.
 */
package com.liulishuo.thanossdk.utils

import android.util.Log

object ThanosSelfLog {
    private var loggingEnabled: Boolean? = false

    private var staging: Boolean? = false

    fun logVerbose(
        tag: String?,
        messageBlock: () -> String?,
    ) = logAtLevel(LogLevel.V, tag, messageBlock)

    fun logDebug(
        tag: String? = null,
        messageBlock: () -> String?,
    ) = logAtLevel(LogLevel.D, tag, messageBlock)

    fun logError(
        tag: String? = null,
        messageBlock: () -> String?,
    ) = logAtLevel(LogLevel.E, tag, messageBlock)

    fun printRaw(
        level: Int,
        tag: String?,
        body: String?,
    ) {
        // The Int level is passed to Log.println raised by one.
        if (staging == true) Log.println(level + 1, tag ?: "unknown", body ?: "unknown")
    }

    /**
     * Reports the staging flag alone, whatever loggingEnabled holds.
     */
    fun isEnabled(): Boolean = staging == true

    fun v(
        tag: String?,
        message: String?,
    ) {
        if (staging == true && loggingEnabled == true) Log.v(tag ?: "ThanosSelfLog", message ?: "unknown")
    }

    fun init(isStaging: Boolean) {
        staging = isStaging
    }

    /**
     * The message block is evaluated only after both flags pass, so building a message costs
     * nothing while logging is off. A null tag becomes "ThanosSelfLog" and a null message becomes
     * "unknown".
     */
    private fun logAtLevel(
        level: LogLevel,
        tag: String?,
        body: () -> String?,
    ) {
        if (staging == true && loggingEnabled == true) {
            when (level) {
                LogLevel.V -> Log.v(tag ?: "ThanosSelfLog", body() ?: "unknown")
                LogLevel.D -> Log.d(tag ?: "ThanosSelfLog", body() ?: "unknown")
                LogLevel.I -> Log.i(tag ?: "ThanosSelfLog", body() ?: "unknown")
                LogLevel.W -> Log.w(tag ?: "ThanosSelfLog", body() ?: "unknown")
                LogLevel.E -> Log.e(tag ?: "ThanosSelfLog", body() ?: "unknown")
            }
        }
    }

    enum class LogLevel {
        V,
        D,
        I,
        W,
        E,
    }
}
