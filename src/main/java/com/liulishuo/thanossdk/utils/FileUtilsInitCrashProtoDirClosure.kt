/*
 * Supplies the message of an exception while creating the crash proto directory.
 */
package com.liulishuo.thanossdk.utils

internal class FileUtilsInitCrashProtoDirClosure(private val e: Exception) : () -> String? {
    override fun invoke(): String? {
        return e.message
    }
}
