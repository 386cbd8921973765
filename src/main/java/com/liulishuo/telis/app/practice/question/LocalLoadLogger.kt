/*
 * Stateless Rx consumer that writes one info log line for every notification it receives, whatever
 * the notification's kind or payload.
 */
package com.liulishuo.telis.app.practice.question

import app.context.Logger
import com.liulishuo.telis.app.data.db.entity.SubjectLocalInfo
import io.reactivex.Notification
import io.reactivex.functions.Consumer

internal object LocalLoadLogger : Consumer<Notification<List<SubjectLocalInfo>>> {

    override fun accept(value: Notification<List<SubjectLocalInfo>>) {
        Logger.i("QuestionListViewModel", "local")
    }
}
