/*
 * Runnable that, when run, hides the fragment's title view if the binding is present.
 */
package com.liulishuo.telis.app.exam.process

import android.view.View

private class HideSubtitleRunnable(private val fragment: AudioRecordFragment) : Runnable {
    override fun run() {
        fragment.binding?.mTitle?.visibility = View.GONE
    }
}
