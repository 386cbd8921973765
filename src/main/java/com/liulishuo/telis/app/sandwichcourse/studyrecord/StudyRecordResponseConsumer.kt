/*
 * Gathers the results of two separate requests into one shared response object that later handlers
 * post.
 */
package com.liulishuo.telis.app.sandwichcourse.studyrecord

import io.reactivex.functions.Consumer

/**
 * Merges a loaded record or stat response into [response].
 */
internal class StudyRecordResponseConsumer(private val response: StudyRecordResponse) :
    Consumer<Any> {
    override fun accept(t: Any?) {
        // Record and stat replies write disjoint fields, so the merged result does not depend on
        // which arrives first. A record's own sandwichesCount is not copied, and any other value,
        // including null, changes nothing.
        if (t is StudyRecordResponse) {
            this.response.exams = t.exams
            this.response.examsCount = t.examsCount
            this.response.nextPage = t.nextPage
            this.response.studyLogsCount = t.studyLogsCount
        }
        if (t is StudyStatResponse) {
            this.response.sandwichesCount = t.sandwichesCount
        }

    }
}
