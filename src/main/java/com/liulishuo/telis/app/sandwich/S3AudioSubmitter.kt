/*
 * Packs a recorded audio file into a UserAudio protobuf written next to it on disk, deletes the
 * original recording, and queues the protobuf for S3 upload through the upload manager.
 * submitAudio builds the upload key synchronously and returns it at once. The file conversion then
 * runs on the RxJava io scheduler. submitUserAudioPb is reached only after the protobuf has been
 * written successfully, so the caller has the key before the upload has even been queued.
 */
package com.liulishuo.telis.app.sandwich

import app.context.Logger
import app.log.event.EventTracker
import app.log.ums.model.UmsParam
import com.google.protobuf.ByteString
import com.liulishuo.lingouploader.UploadManager
import com.liulishuo.telis.proto.sandwich.UserAudio
import com.liulishuo.uploader.s3.S3UploadTask
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 上传录音
 *
 * 将录音封装为 pb 文件，并通过 s3 上传到指定的服务区，生成 pb 文件后删除本地的录音文件
 */
class S3AudioSubmitter(
        private val userId: String,
        private val lingoUploadManager: UploadManager,
        private val sandwichId: Long,
        private val activityId: Long,
        private val sandwichVersion: Long,
        private val umsExecutor: EventTracker?) {

    companion object {
        private const val TAG = "AudioSubmitter"
    }

    /**
     * Prefixes "0" to strings shorter than two characters, so "7" becomes "07", "12" stays "12"
     * and an empty string becomes "0".
     */
    private fun padNecessaryLeftZero(s: String): String {
        return s.run {
            if (s.length < 2) {
                "0"
            } else {
                ""
            } + s
        }
    }

    /**
     * Wraps the written protobuf path and the key in an S3UploadTask and hands it to the upload
     * manager; the same path is passed as the first and third constructor arguments.
     */
    private fun submitUserAudioPb(pbFilePath: String, key: String) {
        val task = S3UploadTask(pbFilePath, key, pbFilePath)
        lingoUploadManager.submit(task)
    }

    /**
     * The returned key is the only result; whether conversion or upload queueing succeeds is not
     * reported back to the caller, only tracked and logged.
     */
    fun submitAudio(audioFile: File): String {

        // One Date feeds both formatters, so the time and date parts of the key describe the same
        // instant; both use the default locale.
        val currentDate = Date()
        val dateFormatter = SimpleDateFormat("yyMMdd", Locale.getDefault())
        val timeFormatter = SimpleDateFormat("HHmmss", Locale.getDefault())
        val currentDateString = dateFormatter.format(currentDate)
        val currentTimeString = timeFormatter.format(currentDate)

        // The key is time, then date, then user id, then the file name plus ".android.pb"; at
        // 14:05:09 with a file named a.opus it starts with "140509/" and ends with
        // "/a.opus.android.pb".
        val key = "${currentTimeString.trim()}/$currentDateString/$userId/${audioFile.name}.android.pb"

        Single.create<String> { emitter ->
            val protobufPath = "${audioFile.absolutePath}.android.pb"

            var audioInputStream: FileInputStream? = null
            var protobufOutputStream: FileOutputStream? = null

            try {
                // ByteString.readFrom reads the whole recording into memory before the message is
                // built.
                audioInputStream = FileInputStream(audioFile)
                protobufOutputStream = FileOutputStream(protobufPath)

                val protobuf = UserAudio.newBuilder()
                        .setActivityId(activityId)
                        .setSandwichId(sandwichId)
                        .setVersion(sandwichVersion)
                        .setAudio(ByteString.readFrom(audioInputStream))
                        .build()
                protobuf.writeTo(protobufOutputStream)
                // The recording is deleted only after the protobuf has been fully written; if
                // anything earlier throws, the original file stays on disk.
                audioFile.delete()

                emitter.onSuccess(protobufPath)
            } catch (e: Exception) {
                // A failure while reading or writing is passed to the subscriber's error consumer,
                // then tracked as submitAudio_create_pb_error and logged.
                emitter.onError(e)
                umsExecutor?.doAction(
                        "submitAudio_create_pb_error",
                        UmsParam("message", e.message),
                        UmsParam("causeMessage", e.cause?.message)
                )

                Logger.e(TAG, "error creating pb", e)
            } finally {
                // Runs on success and on failure; a stream that is still null here means opening
                // it threw.
                audioInputStream?.close()
                protobufOutputStream?.close()
            }
        }.subscribeOn(Schedulers.io())
                .subscribe(
                        Consumer { t -> submitUserAudioPb(t, key) },
                        Consumer<Throwable> { t ->
                            umsExecutor?.doAction(
                                    "submitAudio_submit_pb_error",
                                    UmsParam("message", t?.message),
                                    UmsParam("causeMessage", t?.cause?.message)
                            )
                            Logger.e(TAG, "error submit pb", t)
                        }
                )

        return key
    }
}
