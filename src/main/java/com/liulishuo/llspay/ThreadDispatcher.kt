/*
 * Sends success blocks to a lazily started background HandlerThread and error blocks to the main
 * looper.
 */
package com.liulishuo.llspay

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

object ThreadDispatcher : UnitCallback {
  val worker: Handler by lazy {
    // The thread starts before its looper is read, because a HandlerThread has no looper until it
    // is started.
    val thread = HandlerThread("llspay-worker").apply {
      start()
    }

    Handler(thread.looper)
  }

  val mainThread: Handler by lazy {
    Handler(Looper.getMainLooper())
  }

  override fun onSuccess(block: () -> Unit) {
    worker.post(block)
  }

  override fun onError(block: () -> Unit) {
    mainThread.post(block)
  }
}
