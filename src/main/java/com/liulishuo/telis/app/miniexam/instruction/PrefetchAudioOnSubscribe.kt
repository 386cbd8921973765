/*
 * Acts as a Completable source that queues one download per quiz with an audio URL and runs them
 * serially. A shared listener completes or fails the emitter.
 */
package com.liulishuo.telis.app.miniexam.instruction

import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.telis.app.data.model.MiniExam
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class PrefetchAudioOnSubscribe(
        private val model: MiniExamInstructionViewModel,
        private val exam: MiniExam)
    : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        val queueListener = PrefetchDownloadListener(emitter)

        // The cancel action is registered before any task starts, so disposing the Completable
        // pauses the queue.
        emitter.setCancellable(QueueCancelAction(queueListener))

        // Counts the queued tasks. With 4 quizzes where one has no audioUrl, i ends at 3.
        var i = 0
        exam.quizzes.mapNotNull { quizz ->
            quizz.audioUrl?.let { quizz to it }
        }.forEach { (quizz, url) ->
            ++i

            // The local path is stored on the quiz as well as passed to the task.
            quizz.downloadedFilePath = model.toLocalFilePath(url)

            FileDownloader.getImpl().create(url)
                    .apply {
                        setPath(quizz.downloadedFilePath)
                        setCallbackProgressIgnored()
                        tag = quizz
                        setListener(queueListener)
                        // A task retries up to 3 times before the listener's error fails the
                        // Completable.
                        setAutoRetryTimes(3)
                    }
                    .ready()
        }
        n1TaskSetup(queueListener, i)

        // start all queued tasks serially
        FileDownloader.getImpl().start(queueListener, true)
    }

    /**
     * Gives the listener the number of queued tasks and tags it with the exam.
     */
    private fun n1TaskSetup(queueListener: PrefetchDownloadListener, taskCount: Int) {
        queueListener.taskCount = taskCount
        queueListener.tag = exam
    }
}
