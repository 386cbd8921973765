/*
 * Produces a fixed log line for a crash file write that is skipped.
 */
package com.liulishuo.thanossdk.utils

internal object FileUtilsWriteByteArray2CrashFileClosure2 : () -> String {
    override fun invoke(): String {
        return "skip crash file write: backend reporting disabled"
    }
}
