package com.liulishuo.telis.app.gradingcourse

import io.reactivex.functions.Consumer

/**
 * Rx error handler that switches off the fragment's refreshing state when the stream fails.
 */
internal class ErrorConsumer(private val fragment: CourseTabFragment) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        fragment.setRefreshing(false)
    }
}
