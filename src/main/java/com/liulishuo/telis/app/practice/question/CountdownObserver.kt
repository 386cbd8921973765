/*
 * Posts each remaining-time tick into the controller's remainingRecordTime with postValue, so
 * ticks may arrive off the main thread.
 */
package com.liulishuo.telis.app.practice.question

import io.reactivex.functions.Consumer

class CountdownObserver(private val controller: PracticeQuestionController) : Consumer<Long> {

    override fun accept(remainingTime: Long) {
        controller.remainingRecordTime.postValue(remainingTime)
    }
}
