/*
 * Connects a FileDownloader queue listener to an RxJava CompletableEmitter. When every task has
 * finished, the Completable completes, and a task error is passed on as the Completable's error.
 */
package com.liulishuo.telis.app.sandwich.entry

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.telis.app.display.AllTasksListener
import com.liulishuo.telis.proto.sandwich.Sandwich
import io.reactivex.CompletableEmitter

class SandwichEntryViewModelCreateQueueListenerClosure internal constructor(private val emitter: CompletableEmitter) : AllTasksListener<Sandwich>() {
    override fun onAllCompleted(result: Sandwich?) {
        emitter.onComplete()
    }

    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        // tryOnError does not throw when the emitter is already disposed or terminated.
        emitter.tryOnError(e!!)
    }
}
