/*
 * Writes log messages to Logcat. It appends the throwable's stack trace, prints each line
 * separately, and splits any line longer than 4000 chars into pieces.
 */
package com.liulishuo.lingouploader

import android.util.Log
import kotlin.math.min

class LogcatLogger : LogWriter {
    override fun log(level: Int, message: String, t: Throwable?) {
        var messageText = message
        // Levels 2 to 6 (VERBOSE through ERROR) pass through unchanged; any other level, including
        // ASSERT (7), is logged as DEBUG.
        val priority = if (level in 2..6) level else Log.DEBUG
        if (t != null) {
            messageText += "\n" + Log.getStackTraceString(t)
        }
        var i = 0
        val length = messageText.length
        while (i < length) {
            var newline = messageText.indexOf('\n', i)
            newline = if (newline != -1) newline else length
            // split long lines into chunks of at most 4000 chars
            do {
                val end = min(newline, i + 4000)
                Log.println(priority, LOGGER_NAME, messageText.substring(i, end))
                i = end
            } while (i < newline)
            // Steps past the newline itself. For example, 9000 chars with no newline print as
            // 0–4000, 4000–8000 and 8000–9000, and an empty message with no throwable prints
            // nothing.
            i++
        }
    }

    companion object {
        private const val LOGGER_NAME = "LingoUploader"
    }
}
