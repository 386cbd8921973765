/*
 * Produces a log message for a failed logcat command, including the exception.
 */
package com.liulishuo.thanossdk.utils

internal class CrashContextUtilCompanionGetLogcatByBufferNameClosure2(private val e: Exception) : () -> String {
    override fun invoke(): String {
        return "Util run logcat command failed$e"
    }
}
