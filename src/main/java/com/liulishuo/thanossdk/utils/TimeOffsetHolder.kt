/*
 * Keeps one process-wide time offset, starting at 0, which updateOffset overwrites.
 */
package com.liulishuo.thanossdk.utils

class TimeOffsetHolder {
    companion object {
        private var timeOffset: Long = 0

        fun updateOffset(offset: Long) {
            timeOffset = offset
        }
    }
}
