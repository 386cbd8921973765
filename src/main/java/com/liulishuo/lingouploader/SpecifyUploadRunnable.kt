/*
 * Worker body for SpecifyUploadService. After UploadLatch releases, it dispatches one type without
 * forcing; a null type dispatches nothing but still logs success.
 */
package com.liulishuo.lingouploader

class SpecifyUploadRunnable(private val type:String?) : Runnable{
    override fun run() {
        try {
            UploadLatch.latch.await()
            type?.apply {
                UploadManager.instance.uploadDispatcher.dispatchUpload(this)
            }
            UploadLogger.debug("SpecifyUploadService onStartCommand success")
        }catch (e:Exception){
            UploadLogger.error("SpecifyUploadService onStartCommand error", e)
        }
    }

}
