/*
 * RxJava consumer that passes each received intent to the callback as a Right, the success side of
 * the result.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.Consumer

internal class IntentResultConsumer2(
    private val callback: (Either<Throwable, Any?>) -> Unit
) : Consumer<Intent> {

    override fun accept(intent: Intent) {
        callback(Right(intent))
    }
}
