/*
 * Writes each received string into the fragment's countdown time view, and does nothing while the
 * binding or view is null.
 */
package com.liulishuo.telis.app.exam.process

import io.reactivex.functions.Consumer

internal class CountdownTextConsumer(private val fragment: VideoAudioCountDownFragment) : Consumer<String> {
    override fun accept(s: String?) {
        fragment.binding?.videoAudioCountDownTime?.text = s
    }
}
