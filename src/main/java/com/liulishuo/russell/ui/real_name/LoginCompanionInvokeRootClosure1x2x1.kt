/*
 * Turns a callback into a stream event by forwarding each Unit it receives to the wrapped
 * PublishSubject.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.subjects.PublishSubject

internal class LoginCompanionInvokeRootClosure1x2x1(
    private val subject: PublishSubject<Unit>
) : (Unit) -> Unit {
  override fun invoke(unit: Unit) = subject.onNext(unit)
}
