/*
 * Builds and owns the uploader's components as a process singleton. init creates the storage,
 * dispatcher, job scheduler, trigger and submitter in dependency order, then tells the trigger the
 * app was created.
 */
package com.liulishuo.lingouploader

import android.content.Context

class UploadManager private constructor(context: Context) {
    val uploadDispatcher: UploadDispatcher
    private val uploadStorage: UploadStorage
    private val workQueue: UploadJobScheduler
    private val uploadTrigger: UploadTrigger
    private val scheduler: UploadSubmitter

    init {
        uploadStorage = UploadStorage(context)
        uploadDispatcher = UploadDispatcher(context, uploadStorage)
        workQueue = UploadJobScheduler(context, uploadStorage)
        uploadTrigger = UploadTrigger(uploadDispatcher, workQueue)
        scheduler = UploadSubmitter(uploadStorage, uploadTrigger)
        uploadTrigger.onAppCreate(context)
    }

    fun submit(submitItem: SubmitItem) {
        scheduler.submit(submitItem, null)
    }

    companion object {
        private lateinit var sInstance: UploadManager

        /**
         * Reading this before init throws UninitializedPropertyAccessException, and calling init
         * again replaces the instance.
         */
        val instance: UploadManager
            get() = sInstance

        fun init(context: Context) {
            UploadLogger.debug("init")
            sInstance = UploadManager(context)
        }
    }
}
