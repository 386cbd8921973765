package com.liulishuo.lingouploader

import android.content.Context

/**
 * Schedules the start-up, periodic and per-type upload jobs; the start-up job runs on its own
 * thread because cleanup touches storage.
 */
class UploadJobScheduler(
  private val context: Context,
  private val uploadStorage: UploadStorage
) {

  /**
   * Start a "start-up" job, which cleans up the storage, releases
   * [UploadLatch.latch] and then starts the periodic upload job.
   */
  fun startStartUpJob() {
    UploadLogger.debug("startStartUpJob")
    Thread {
      uploadStorage.cleanup()
      // Counted down only after cleanup returns, so threads waiting on the latch never see storage
      // mid-cleanup.
      UploadLatch.latch.countDown()
      startPeriodicUploadJob()
    }.start()
  }

  /**
   * Start a "periodic" schedule job, which will periodic upload all the
   * eligible data.
   */
  fun startPeriodicUploadJob() {
    UploadLogger.debug("startPeriodicUploadJob")
    PeriodicUploadService.start(context)
  }

  /**
   * Start a "specify" type job for the specified type.
   */
  fun startSpecifyTypeJob(type: String) {
    UploadLogger.debug("startSpecifyTypeJob type $type")
    SpecifyUploadService.startSpecifiedUpload(context, type)
  }
}
