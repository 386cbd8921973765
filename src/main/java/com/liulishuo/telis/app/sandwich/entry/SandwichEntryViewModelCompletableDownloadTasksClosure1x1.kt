/*
 * Pauses the FileDownloader tasks bound to the given queue listener, so disposing the download
 * Completable stops its queue.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.liulishuo.filedownloader.FileDownloader
import io.reactivex.functions.Cancellable

internal class SandwichEntryViewModelCompletableDownloadTasksClosure1x1(private val queueListener: SandwichEntryViewModelCreateQueueListenerClosure): Cancellable {
    override fun cancel() {
        FileDownloader.getImpl().pause(queueListener)
    }

}
