/*
 * Rethrows a non-null exception while staging is true, otherwise logs its message, and ignores
 * null.
 */
package com.liulishuo.thanossdk.utils

object ErrorReporter {
    private var staging: Boolean? = false

    @Throws(Exception::class)
    fun rethrowOrLog(
        tag: String?,
        e: Exception?,
    ) = if (e == null) {
        Unit
    } else if (staging == true) {
        throw e
    } else {
        ThanosSelfLog.logError(tag) { e.message }
    }
}
