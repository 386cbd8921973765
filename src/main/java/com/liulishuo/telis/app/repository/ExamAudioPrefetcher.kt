/*
 * Gives every exam question that has an audio URL a local file path and queues one download task
 * for it, then starts all the tasks as one queue. The questions come from parts one, two and
 * three, in that order. All the tasks share a single ExamListener, which is built around the
 * emitter. Disposing the emitter reaches that listener through ExamQueueCancellable. The listener
 * is given the task count and the exam as its tag before the queue starts.
 */
package com.liulishuo.telis.app.repository

import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.telis.app.data.model.Exam
import com.liulishuo.telis.app.data.model.Question
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class ExamAudioPrefetcher(private val repository: ExamRepository, private val exam: Exam) : SingleOnSubscribe<Exam> {

    override fun subscribe(emitter: SingleEmitter<Exam>) {
        // One listener serves every task in the queue, and the cancellable below wraps this same
        // listener.
        val listener = ExamListener(emitter)
        //1.cancel when dispose
        emitter.setCancellable(ExamQueueCancellable(listener))

        //2.start prefetch audios
        val questions = mutableListOf<Question>()
        questions.addAll(exam.part1)
        questions.addAll(exam.part2)
        questions.addAll(exam.part3)
        var audioCount = 0
        for (question in questions) {
            // Questions without an audio URL get no task and are not counted.
            question.audioUrl?.let { url ->
                audioCount++
                val filePath = repository.buildAudioPath(url)
                // The path is written onto the question when its task is queued, before any
                // download has finished.
                question.audioFilePath = filePath
                val task = FileDownloader.getImpl().create(url)
                task.setPath(filePath)
                // Only the completion of all audios counts, so progress callbacks are not wanted.
                task.setCallbackProgressIgnored()
                // The question is attached to the task as its tag, because all tasks report to the
                // same listener.
                task.setTag(question)
                task.setListener(listener)
                task.setAutoRetryTimes(3)
                task.ready()
            }
        }
        // This counts only the questions that have a URL; for example, 5 questions with 3 URLs
        // give 3. It is 0 when no question has audio.
        listener.setTaskCount(audioCount)
        listener.tag = exam
        // Passing true runs the tasks queued for this listener one after another.
        FileDownloader.getImpl().start(listener,true)
    }
}
