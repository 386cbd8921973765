/*
 * Wraps a PublishSubject as a function, forwarding each Unit it is called with to the subject.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.subjects.PublishSubject

internal class PhoneNumberFragmentConfigViewModelRootClosure1x1 internal constructor(private val subject: PublishSubject<Unit>) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        subject.onNext(p1)
    }
}
