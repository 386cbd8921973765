/*
 * Reacts to each new audio location by updating the activity's binding. A local file is played
 * back at once, any other location sets showCorrect, and null clears both progress and correct
 * flags.
 */
package com.liulishuo.telis.app.practice.question

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.practice.MediaPathInfo

internal class AudioPathObserver(private val activity: PracticeQuestionActivity) : Observer<MediaPathInfo> {
    override fun onChanged(pair: MediaPathInfo?) {
        // A null value clears both the progress and correct states.
        if (pair == null) {
            activity.binding.showProgress = false
            activity.binding.showCorrect = false
            return
        }
        if (pair.isLocal()) {
            activity.playBack(pair.path)
        } else {
            activity.binding.showCorrect = true
        }
    }
}
