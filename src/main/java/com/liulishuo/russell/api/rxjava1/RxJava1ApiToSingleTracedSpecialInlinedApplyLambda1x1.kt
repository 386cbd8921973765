/*
 * Bridges a processor result callback to an RxJava 1 SingleSubscriber. A Right emits the whole
 * ProcessorSuccess through onSuccess, and a Left passes its throwable to onError.
 */
package com.liulishuo.russell.api.rxjava1

import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import rx.SingleSubscriber

internal class RxJava1ApiToSingleTracedSpecialInlinedApplyLambda1x1(
    private val owner: TracedSingleOnSubscribe<*>,
    private val subscriber: SingleSubscriber<in Any>
) : (Either<Throwable, ProcessorSuccess<*>>) -> Unit {

  override fun invoke(it: Either<Throwable, ProcessorSuccess<*>>) {
    when (it) {
      is Right -> subscriber.onSuccess(it.value)
      is Left -> subscriber.onError(it.value)
    }
  }

}
