/*
 * Ignores the tick value and treats every emission as the recording running too long.
 */
package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Consumer

class TickConsumer(private val fragment: AudioRecordFragment) : Consumer<Long> {
    override fun accept(t: Long?) {
        AudioRecordFragment.triggerRecordTooLong(fragment)
    }
}
