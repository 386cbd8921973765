package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.practice.MediaPathInfo

internal class AudioPathObserver(private val activity: PracticeQuestionActivity) : Observer<MediaPathInfo> {
    override fun onChanged(pair: MediaPathInfo?) {
        // A null value clears both the locked and highlighted states.
        if (pair == null) {
            activity.binding.locked = false
            activity.binding.highlighted = false
            return
        }
        // Local audio plays at once; remote audio is only highlighted.
        if (pair.isLocal()) {
            activity.playBack(pair.path)
        } else {
            activity.binding.highlighted = true
        }
    }
}
