/*
 * Bridges the download queue to the Completable: any task error fails the emitter, and
 * onAllCompleted completes it.
 */
package com.liulishuo.telis.app.miniexam.instruction

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.telis.app.display.AllTasksListener
import io.reactivex.CompletableEmitter

class PrefetchDownloadListener(private val emitter: CompletableEmitter) : AllTasksListener<Any>() {
    override fun error(task: BaseDownloadTask?, e: Throwable?) {
        emitter.onError(e!!)
    }

    override fun onAllCompleted(tag: Any?) {
        emitter.onComplete()
    }
}
