/*
 * Handles one queued submission on the submitter's thread: it sizes the item, saves it, notifies
 * the trigger and then reports the outcome.
 */
package com.liulishuo.lingouploader

import android.os.Handler
import android.os.Message

internal class SubmitMessageHandler(private val uploadSubmitter: UploadSubmitter) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        val submitWrapper = msg.obj as UploadSubmitter.SubmitWrapper
        try {
            val submitItem = submitWrapper.submitItem
            uploadSubmitter.prepareSubmitItem(submitItem)
            uploadSubmitter.uploadStorage.saveSubmitItem(submitItem)
            uploadSubmitter.uploadTrigger.onSubmit(submitItem)
            submitWrapper.callback?.onComplete()
        } catch (e: java.lang.Exception) {
            submitWrapper.callback?.onError(e)
        }
        return true
    }
}
