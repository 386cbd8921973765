/*
 * Checks for an su binary off the main thread and posts a ResultHandler to the main thread the
 * first time one is found.
 */
package com.liulishuo.ui

import android.content.Context
import com.liulishuo.env_inspector.RootChecker
import io.reactivex.android.schedulers.AndroidSchedulers

internal class PromptDispatcher(internal val context: Context) : Runnable {

    override fun run() {
        // prompt at most once, on the main thread
        if (RootChecker.hasSuBinary() && PromptManager.count.incrementAndGet() <= 1) {
            AndroidSchedulers.mainThread().scheduleDirect(ResultHandler(this))
        }
    }
}
