/*
 * Pauses the tasks started with this listener when the Completable is disposed.
 */
package com.liulishuo.telis.app.miniexam.instruction

import com.liulishuo.filedownloader.FileDownloader
import io.reactivex.functions.Cancellable

class QueueCancelAction(private val queueListener: PrefetchDownloadListener?) : Cancellable {
    override fun cancel() {
        FileDownloader.getImpl().pause(queueListener)
    }
}
