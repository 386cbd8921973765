/*
 * Uploads the recorded answer audio for each question and reports combined byte progress. The
 * constructor keeps only non-null paths whose files exist, and works out each file's upload key,
 * final CDN URL and size up front, so uploadedUrls and totalBytes are known before any upload
 * starts. observeUploadProgress chains one upload per file in order, turning each file's progress
 * into bytes, shifting it by the sizes of earlier files and pairing it with the total.
 */
package com.liulishuo.telis.app.miniexam

import com.liulishuo.net.qiniu.UploadAttach
import io.reactivex.Flowable
import java.io.File

/**
 * The class contains items being uploaded
 */
class AnswerAudioUploader(qidToAnswerAudioPath: Map<String, String?>) {
    private val uploadItems: List<UploadingAnswerAudio>
    val uploadedUrls: Map<String, String>
    val totalBytes: Int

    init {
        uploadItems = qidToAnswerAudioPath
            .filterValues { it != null }
            .mapValues { it.value as String }
            .filterValues { File(it).exists() }
            .map { (qid, answerAudioFilePath) ->
                val uploadKey = UploadAttach.getImpl().buildAudioKey(answerAudioFilePath)
                val urlWhenUploaded = UploadAttach.getImpl().getAudioCdnUrl(uploadKey)
                UploadingAnswerAudio(qid, answerAudioFilePath,
                    File(answerAudioFilePath).length(),
                    uploadKey,
                    urlWhenUploaded)
            }

        uploadedUrls = uploadItems.associate { it.qid to it.urlWhenUploaded }
        totalBytes = uploadItems.sumBy { it.fileSizeInBytes.toInt() }
    }

    private fun uploadFileWithProgress(answerAudioFilePath: String, uploadKey: String): Flowable<Long> {
        val fileSizeInBytes = File(answerAudioFilePath).length()
        return UploadAttach.getImpl().getUploadAudioProgress(
            answerAudioFilePath,
            uploadKey)
            .map(ScaleMapper(fileSizeInBytes))
    }

    fun observeUploadProgress(): Flowable<Pair<Int, Int>> {
        // Each OffsetMapper captures offset before it grows. With files of 300 and 500 bytes, the
        // second file gets offset 300, so its 50% step reports 550 of 800.
        var offset = 0L
        return uploadItems
            .map { uploadFileWithProgress(it.answerAudioFilePath, it.uploadKey) }
            .mapIndexed { index, step ->
                step.map(OffsetMapper(offset))
                    .also { offset += uploadItems[index].fileSizeInBytes }
            }
            .let { all -> Flowable.concat(all) }
            .map(ProgressPairMapper(this))
            .startWith(Pair(0, totalBytes))
    }
}
