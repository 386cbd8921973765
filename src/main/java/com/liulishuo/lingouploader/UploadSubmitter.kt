/*
 * Accepts SubmitItems from any thread and queues each one, together with its callback, on a
 * dedicated HandlerThread. There, SubmitMessageHandler sizes, saves and triggers the items one at
 * a time in arrival order.
 */
package com.liulishuo.lingouploader

import android.os.Handler
import android.os.HandlerThread
import android.os.Message

import java.io.File

class UploadSubmitter(internal val uploadStorage: UploadStorage, internal val uploadTrigger: UploadTrigger) {
    private val uploadThread = HandlerThread("UploadSubmitterThread")

    /**
     * The thread must start before handler is built, since its looper exists only after start;
     * this init runs first because it is declared first.
     */
    init {
        uploadThread.start()
    }

    private val handler = Handler(uploadThread.looper, SubmitMessageHandler(this))

    internal fun prepareSubmitItem(submitItem: SubmitItem): SubmitItem {
        return submitItem.apply {
            applyFileSize(this)
        }
    }

    private fun applyFileSize(submitItem: SubmitItem): SubmitItem {
        val payloadSize = File(submitItem.payloadPath).length()
        // File.length returns 0 for a missing or empty file, so both make require throw, and the
        // exception reaches the callback's onError.
        require(payloadSize != 0L) { "submit file size should not be 0" }
        return submitItem.apply {
            uploadedAt = payloadSize
        }
    }

    fun submit(submitItem: SubmitItem, submitCallback: UploadCallback?) {
        UploadLogger.debug("submit id = ${submitItem.id} type = ${submitItem.type} desc = ${submitItem.description}")
        val message = Message.obtain()
        message.obj = SubmitWrapper(submitItem, submitCallback)
        handler.sendMessage(message)
    }

    internal class SubmitWrapper(val submitItem: SubmitItem, val callback: UploadCallback?)
}
