package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import io.reactivex.Single

interface OneTapHelper : RxSingleApi {
  /**
   * Logs the fetched threshold on success, and resets the logged value to -1 on each subscribe.
   */
  fun <T> Single<T>.timeoutOnlyWithOneTapConfig(android: Context): Single<T> =
      firstWithDeadline(
          android.oneTapConfigFactory()
              .timeoutOnly()
              .withWifiExtension(android)
              .doOnSuccess(ThresholdWriter)
      ).doOnSubscribe(ThresholdResetter)

  /**
   * Same deadline wiring, but uses the full timeout config and its own threshold writer.
   */
  fun <T> Single<T>.timeoutWithOneTapConfig(android: Context): Single<T> =
      firstWithDeadline(
          android.oneTapConfigFactory()
              .timeout()
              .withWifiExtension(android)
              .doOnSuccess(TimeoutThresholdWriter)
      ).doOnSubscribe(ThresholdDisabler)
}
