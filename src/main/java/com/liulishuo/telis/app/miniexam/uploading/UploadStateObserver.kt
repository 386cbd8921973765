/*
 * Maps each exam state to a dialog outcome: error and processing states both lead to the delayed
 * failure view, a ready state to the completed view, and other states change nothing.
 */
package com.liulishuo.telis.app.miniexam.uploading

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.miniexam.ErrorState
import com.liulishuo.telis.app.miniexam.MiniExamState
import com.liulishuo.telis.app.miniexam.ProcessingState
import com.liulishuo.telis.app.miniexam.ReadyState

/**
 * 监听上传状态的变化
 */
internal class UploadStateObserver(private val fragment: UploadingDialogFragment) : Observer<MiniExamState> {
    override fun onChanged(it: MiniExamState?) {
        it?.let { state ->
            when (state) {
                is ErrorState, is ProcessingState -> fragment.showFailed()
                is ReadyState -> fragment.showCompleted()
                else -> {}
            }
        }
    }
}
