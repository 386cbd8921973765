package com.liulishuo.russell.ui.real_name

import io.reactivex.subjects.PublishSubject

/**
 * Forwards each value to the subject's onNext.
 */
internal class LoginCompanionInvokeInlinedWithLambda2x13x18(private val subjectChecked: PublishSubject<Unit>) : Function1<Unit, Unit> {
    /**
     * Each call emits one event, so subscribers see every check in order.
     */
    override fun invoke(p1: Unit) {
        subjectChecked.onNext(p1)
    }
}
