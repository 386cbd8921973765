package com.liulishuo.lingouploader

import java.util.concurrent.CountDownLatch

/**
 * A one-shot gate: the count starts at 1 and never resets, so after the first release every await
 * returns at once.
 */
object UploadLatch {

  // Released once the start-up job has cleaned up the storage.
  val latch = CountDownLatch(1)
}
