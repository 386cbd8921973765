/*
 * Reacts to each (progress, max) pair from the upload by showing the progress bar and text, hiding
 * the button and filling both views from the pair.
 */
package com.liulishuo.telis.app.miniexam.uploading

import android.arch.lifecycle.Observer
import android.view.View

/**
 * 监听上传进度的变化
 */
internal class ProgressObserver(private val fragment: UploadingDialogFragment) : Observer<Pair<Int, Int>> {
    override fun onChanged(it: Pair<Int, Int>?) {
        it?.let { (progress, max) ->
            fragment.binding.value?.let {
                it.progressBar.visibility = View.VISIBLE
                it.progressText.visibility = View.VISIBLE
                it.button.visibility = View.GONE
                it.progressBar.max = max
                it.progressBar.progress = progress
                // The fragment builds the text, e.g. 512 and 2048 bytes become 0.50KB/2.00KB
                // inside the format string.
                it.progressText.text = fragment.buildProgressText(progress, max)
            }
        }
    }
}
