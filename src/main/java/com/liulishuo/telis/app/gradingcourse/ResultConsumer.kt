package com.liulishuo.telis.app.gradingcourse

import io.reactivex.functions.Consumer

/**
 * Rx success handler that switches off the fragment's refreshing state whenever an integer
 * arrives.
 */
class ResultConsumer(private val fragment: CourseTabFragment) : Consumer<Int> {
    override fun accept(integer: Int) {
        fragment.setRefreshing(false)
    }
}
