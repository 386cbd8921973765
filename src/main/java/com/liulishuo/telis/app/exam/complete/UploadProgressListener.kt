/*
 * Turns upload progress into view-model state: each value updates the progress LiveData and a
 * megabyte pair of done and total, completion sets action code 2 and an error sets action code 1.
 */
package com.liulishuo.telis.app.exam.complete

import app.context.Logger
import com.liulishuo.telis.app.core.LongObserver

class UploadProgressListener(private val model: PushExamUploadViewModel, private val uploadTotalBytes: Long)
    : LongObserver {

    fun onUploadProgress(l: Long) {
        Logger.i("PushExamUploadViewModel", "upload progress: $l")
        model.progressLiveData.value = l.toInt()
        // The division by 100 is integer division done first: 5,000,000 bytes at 40 gives 50,000 *
        // 40 = 2,000,000, shown as 2.0 of 5.0.
        val quantity = uploadTotalBytes / 100 * l / 1000.0 / 1000
        model.progressQuantityLiveData.value = PushExamUploadViewModel.ProgressInfo(quantity,
                uploadTotalBytes / 1000.0 / 1000)
    }

    override fun onNext(l: Long) {
        onUploadProgress(l)
    }

    override fun onComplete() {
        Logger.i("PushExamUploadViewModel", "upload success")
        model.actionLiveData.value = PushExamUploadViewModel.ActionInfo(2)
    }

    override fun onError(e: Throwable) {
        Logger.i("PushExamUploadViewModel", "upload error $e")
        model.actionLiveData.value = PushExamUploadViewModel.ActionInfo(1)
    }
}
