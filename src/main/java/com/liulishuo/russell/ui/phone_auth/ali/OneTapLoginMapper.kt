package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.internal.Left
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function

internal class OneTapLoginMapper(
  private val state: GeetestPhoneAuthApiKt.AliOneTapLoginIndefinitelyState,
  private val context: Context,
  private val completable: Completable
) : Function<Unit, Single<Unit>> {
  override fun apply(t: Unit): Single<Unit> {
    // Never-completing Single keeps the enabled branch open so only the combined request result
    // ends the stream.
    return completable.toSingleDefault(Unit).mergeWith(
      AliOneTapUtils.enabledCompletable(
        state.aliOneTapLoginIndefinitely.configFactory
          .invoke(context)
          .map(BooleanEnabledMapper)
      ).a(
        Single.never()
      )
    ).a(
      AuthRequest.ignoreDefaults(context)
        .retryWhen(RetryDelayTransformer)
        .nK()
        .map(ValueWrapMapper)
            // left represents unfinished
        .startWith(Left(Unit)),
      SecondValueSelector
    ).firstOrError().flatMap(TimeoutResultMapper)
  }

}
