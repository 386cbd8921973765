/*
 * Writes a debug message through Logger in slices of at most 1000 characters, one log call per
 * slice.
 */
package com.liulishuo.localscorer.delitetelis

import app.context.Logger

class LongLogTool {

    companion object {
        private const val CHAR_LENGTH_PER_LINE = 1000

        // Splits long messages into chunks so the log output is not truncated
        @JvmStatic
        fun d(tag: String, msg: String) {
            // Runs length/1000 + 1 times, so 2500 characters log as 0-1000, 1000-2000 and
            // 2000-2500, while exactly 2000 characters ends with an empty slice.
            for (i in 0..msg.length / CHAR_LENGTH_PER_LINE) {
                val start = i * CHAR_LENGTH_PER_LINE
                var end = (i + 1) * CHAR_LENGTH_PER_LINE
                if (end > msg.length) {
                    end = msg.length
                }
                val partMsg = msg.substring(start, end)
                Logger.d(tag, partMsg)
            }
        }
    }
}
