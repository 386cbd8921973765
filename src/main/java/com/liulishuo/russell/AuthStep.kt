package com.liulishuo.russell

import android.content.Context

/**
 * One answer to a challenge, named by [tag]: [build] gives the step that takes the user's input
 * (the code) on to the result; running the AuthStep itself runs that step.
 */
interface AuthStep<T, R> : AsyncFun<T, R> {
  val tag: String

  fun build(): AsyncFun<T, R>

  override fun invoke(input: ProcessorSuccess<T>, processor: Processor2, android: Context, callback: AsyncCallback<R>): Disposable =
    build()(input, processor, android, callback)
}
