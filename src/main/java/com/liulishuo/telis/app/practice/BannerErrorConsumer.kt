/*
 * Handles errors from the banner refresh by logging a fixed message; the throwable itself is
 * ignored.
 */
package com.liulishuo.telis.app.practice

import app.context.Logger
import io.reactivex.functions.Consumer

object BannerErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.e("PracticeTabViewModel", "error refreshDaily banner")
    }
}
