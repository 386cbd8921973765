/*
 * Turns a callback-style processing step into an RxJava Single. toSingleTraced wraps the step in
 * Single.create, so the step runs again for each subscription and keeps the full ProcessorSuccess.
 * toSingle maps that down to the bare result. The Activity overload wraps the input in WithCaptcha
 * and passes the Activity as the Context.
 */
package com.liulishuo.russell.api.rxjava2

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.ProcessorSuccess
import com.liulishuo.russell.WithCaptcha
import com.liulishuo.russell.internal.Either
import io.reactivex.Single
import io.reactivex.functions.Function

interface RxSingleApi : Processor2 {
  fun <A, B> ((ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit).toSingle(
      input: A,
      android: Context
  ): Single<B> {
    // The cast is unchecked because ResultExtractor is typed over Any?; it holds because the
    // extractor only reads result and returns it unchanged.
    @Suppress("UNCHECKED_CAST")
    return toSingleTraced(input, android).map(ResultExtractor as Function<ProcessorSuccess<B>, B>)
  }

  fun <A, B> ((ProcessorSuccess<A>, Processor2, Context, (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit).toSingleTraced(
      input: A,
      android: Context
  ): Single<ProcessorSuccess<B>> {
    return Single.create(
        TracedSingleOnSubscribe(this@RxSingleApi, this, input, android)
    )
  }

  /**
   * Only steps whose input is WithCaptcha get this overload.
   */
  fun <A, B> ((ProcessorSuccess<WithCaptcha<A>>, Processor2, Context, (Either<Throwable, ProcessorSuccess<B>>) -> Unit) -> () -> Unit).toSingle(
      activity: Activity,
      input: A
  ): Single<B> {
    return toSingle(
        WithCaptcha(activity, input),
        activity
    )
  }
}
