package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.RealName
import io.reactivex.Single
import io.reactivex.functions.Function

internal class OneTapTimeoutMapper(
  private val delegate: AliAuthEnvDelegate,
  private val status: RealName.Status,
  private val state: DisposableLambdaState
) : Function<Unit,
  Single<Unit>> {
  /**
   * The incoming unit is ignored; each call builds a fresh request bounded by the one-tap timeout
   * config.
   */
  override fun apply(t: Unit): Single<Unit> {
    val single2 = AuthRequest.ignoreDefaults(state.android)
    return with(delegate) {
      single2.timeoutWithOneTapConfig(
        state.android
      )
    }
  }
}
