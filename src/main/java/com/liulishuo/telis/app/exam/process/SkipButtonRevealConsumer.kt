package com.liulishuo.telis.app.exam.process

import android.view.View
import io.reactivex.functions.Consumer

internal class SkipButtonRevealConsumer(private val fragment: VideoAudioCountDownFragment) : Consumer<Long> {
    // Shows the skip button once the countdown reaches its tenth tick, if the node allows skipping.
    override fun accept(l: Long?) {
        // Only tick 10 reveals the button; the node is asserted non-null here and throws if it is
        // missing.
        if (l != null && l == 10L && fragment.node!!.canSkip) {
            fragment.binding?.skipFirst?.content?.visibility = View.VISIBLE
        }
    }
}
