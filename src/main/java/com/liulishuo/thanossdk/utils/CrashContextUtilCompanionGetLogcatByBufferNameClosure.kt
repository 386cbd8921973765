/*
 * Produces a log message that names the logcat command array.
 */
package com.liulishuo.thanossdk.utils

internal class CrashContextUtilCompanionGetLogcatByBufferNameClosure(private val commandArray: Array<String>) : () -> String {
    override fun invoke(): String {
        return "commandArray $commandArray"
    }
}
