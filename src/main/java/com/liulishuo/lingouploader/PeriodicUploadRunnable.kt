/*
 * Worker body for PeriodicUploadService. It waits on UploadLatch, then dispatches an upload for
 * every registered type in priority order, smallest value first.
 */
package com.liulishuo.lingouploader

class PeriodicUploadRunnable (private val service: PeriodicUploadService)  : Runnable{
    override fun run() {
        try {
            // An interrupt or other exception while waiting lands in the catch, and the finally
            // still re-arms the alarm.
            UploadLatch.latch.await()
            UploaderRegistry.sortedUploaders.forEach{
                UploadManager.instance.uploadDispatcher.dispatchUpload(it.type)
            }
            UploadLogger.debug("PeriodicUploadService onStartCommand success")
        }catch (e:Exception){
            UploadLogger.error("PeriodicUploadService onStartCommand error", e)
        }finally {
            //任务执行完成，15分钟后继续尝试dispatch upload
            PeriodicUploadService.scheduleAlarmAfterUpload(service)
        }
    }

}
