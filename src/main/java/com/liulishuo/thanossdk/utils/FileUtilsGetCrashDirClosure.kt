/*
 * Supplies the message of an exception while resolving the crash directory.
 */
package com.liulishuo.thanossdk.utils

internal class FileUtilsGetCrashDirClosure(private val e: Exception) : () -> String? {
    override fun invoke(): String? {
        return e.message
    }
}
