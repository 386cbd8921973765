/*
 * Provides a single stateless RxJava error callback that writes fetch failures, with their
 * throwable, to the error log.
 */
package com.liulishuo.telis.app.gradingcourse

import app.context.Logger
import io.reactivex.functions.Consumer

// Logs failures while fetching the participation.
internal object FetchErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Logger.e("ParticipationViewModel", "error fetchParticipation", t)
    }
}
