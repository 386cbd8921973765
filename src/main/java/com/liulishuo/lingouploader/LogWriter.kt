/*
 * Single-method sink for log lines: a level, a message and an optional throwable.
 */
package com.liulishuo.lingouploader

interface LogWriter {
    fun log(level: Int, message: String, t: Throwable?)
}
