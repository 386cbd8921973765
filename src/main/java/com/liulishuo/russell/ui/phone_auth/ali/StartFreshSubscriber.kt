/*
 * Bridges BehaviorIntentAction.startFresh, run in the mapper owner's processor scope, into a
 * Single<Intent>. A Left becomes an error, and a Right's result becomes the success value.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Intent
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.russell.ui.real_name.BehaviorIntentAction
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class StartFreshSubscriber(private val mapper: LoginIntentOnErrorMapper) : SingleOnSubscribe<Intent> {
  override fun subscribe(emitter: SingleEmitter<Intent>) {
    val cancel = with(mapper.owner.processor) {
      BehaviorIntentAction.startFresh(false,
          mapper.context) { either ->
        if (!emitter.isDisposed) {
          when (either) {
            is Left -> {
              emitter.tryOnError(either.value)
            }
            is Right -> {
              emitter.onSuccess(either.value.result)
            }
          }
        }
      }
    }
    // Disposing the Single runs the cancel function that startFresh returned.
    emitter.setCancellable(InvokeOnCancel(cancel))
  }
}
