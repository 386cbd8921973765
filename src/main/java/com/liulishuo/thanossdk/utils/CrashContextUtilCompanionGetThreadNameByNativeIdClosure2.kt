/*
 * Supplies the message of an exception while resolving a thread name.
 */
package com.liulishuo.thanossdk.utils

internal class CrashContextUtilCompanionGetThreadNameByNativeIdClosure2(private val e: Exception) : () -> String? {
    override fun invoke(): String? {
        return e.message
    }
}
