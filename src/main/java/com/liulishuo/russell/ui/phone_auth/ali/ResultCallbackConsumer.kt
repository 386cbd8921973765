package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.RealName
import com.liulishuo.russell.internal.Right
import io.reactivex.functions.BiConsumer

internal class ResultCallbackConsumer(
  private val status: RealName.Status,
  private val state: DisposableLambdaState
) : BiConsumer<AliLoginPhoneInfo?,
  Throwable?> {
  /**
   * Both arguments may be null; the info is stored as-is and always reported as Right.
   */
  override fun accept(t1: AliLoginPhoneInfo?, t2: Throwable?) {
    state.callback(
      Right(
        status.writeExtension {
          aliLoginPhoneInfo = t1
        }
      )
    )
  }
}
