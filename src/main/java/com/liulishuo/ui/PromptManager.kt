/*
 * Starts the root check on AsyncTask's shared pool; count is shared with every PromptDispatcher to
 * allow one toast per process.
 */
package com.liulishuo.ui

import android.content.Context
import android.os.AsyncTask

import java.util.concurrent.atomic.AtomicInteger

object PromptManager {

    val count = AtomicInteger(0)

    fun show(context: Context) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(PromptDispatcher(context))
    }
}
