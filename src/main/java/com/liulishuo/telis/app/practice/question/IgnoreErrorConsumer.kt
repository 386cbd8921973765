/*
 * An RxJava error consumer that accepts any Throwable and ignores it.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
