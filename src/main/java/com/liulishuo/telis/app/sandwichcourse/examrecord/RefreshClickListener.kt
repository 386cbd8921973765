/*
 * Retries from the hint view: it clears uploading, sets recording and starts a fresh first-page
 * load, then tracks the click.
 */
package com.liulishuo.telis.app.sandwichcourse.examrecord

import android.view.View
import com.liulishuo.thanos.user.behavior.ClickTracker

class RefreshClickListener(val fragment: ExamRecordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.value?.uploading = false
        fragment.binding.value?.recording = true
        fragment.viewModel.refresh()
        ClickTracker.trackClick(v)
    }
}
