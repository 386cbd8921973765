/*
 * Supplies the message of an exception while writing a crash file.
 */
package com.liulishuo.thanossdk.utils

internal class FileUtilsWriteByteArray2CrashFileClosure6(private val e: Exception) : () -> String? {
    override fun invoke(): String? {
        return e.message
    }
}
