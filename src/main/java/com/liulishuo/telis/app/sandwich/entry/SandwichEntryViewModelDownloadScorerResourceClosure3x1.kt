/*
 * Cancellation hook that pauses the FileDownloader tasks bound to the shared queue listener when
 * its Completable is disposed.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.liulishuo.filedownloader.FileDownloader
import io.reactivex.functions.Cancellable

internal class SandwichEntryViewModelDownloadScorerResourceClosure3x1(private val queueListener: SandwichEntryViewModelCreateQueueListenerClosure) : Cancellable {
    override fun cancel() {
        FileDownloader.getImpl().pause(queueListener)
    }
}
