/*
 * Process-wide logging front end that forwards to a replaceable LogWriter, which is Logcat by
 * default.
 */
package com.liulishuo.lingouploader

import android.util.Log

object UploadLogger {
    private var logSink: LogWriter? = LogcatLogger()

    @Synchronized
    fun setSink(delegate: LogWriter?) {
        logSink = delegate
    }

    fun error(message: String, t: Throwable) {
        log(Log.ERROR, message, t)
    }

    fun debug(message: String) {
        log(Log.DEBUG, message, null)
    }

    /**
     * When the sink is set to null, every message is silently dropped.
     */
    fun log(level: Int, message: String, e: Throwable?) {
        logSink?.log(level, message, e)
    }
}
