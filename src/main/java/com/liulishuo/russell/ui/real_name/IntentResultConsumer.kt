/*
 * Bridges an RxJava Intent stream to an Either callback, reporting each received Intent as a Right
 * success.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Consumer

internal class IntentResultConsumer<T>(private val callback: (Either<Throwable, Intent>) -> Unit) :
        Consumer<Intent> {

    /**
     * Only emitted Intents reach the callback here; no Left is ever produced.
     */
    override fun accept(it: Intent) {
        callback(Right(it))
    }
}
