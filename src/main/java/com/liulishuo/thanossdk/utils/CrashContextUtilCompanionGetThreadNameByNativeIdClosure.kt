/*
 * Supplies the message of an I/O failure while resolving a thread name.
 */
package com.liulishuo.thanossdk.utils

import java.io.IOException

internal class CrashContextUtilCompanionGetThreadNameByNativeIdClosure(private val ioe: IOException) : () -> String? {
    override fun invoke(): String? {
        return ioe.message
    }
}
