/*
 * Shows or hides the fragment's subtitles to match each Boolean it receives.
 */
package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Consumer

class SkippedConsumer(private val fragment: AudioRecordFragment) : Consumer<Boolean> {
    override fun accept(aBoolean: Boolean) {
        AudioRecordFragment.invokeSetSubtitleVisible(fragment, aBoolean)
    }
}
