/*
 * One answer file to upload, with its size, upload key and precomputed CDN URL.
 */
package com.liulishuo.telis.app.miniexam

internal data class UploadingAnswerAudio(
    val qid: String,
    val answerAudioFilePath: String,
    val fileSizeInBytes: Long,
    val uploadKey: String,
    val urlWhenUploaded: String
)
