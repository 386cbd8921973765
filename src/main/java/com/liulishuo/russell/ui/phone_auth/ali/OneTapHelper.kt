/*
 * Bounds a Single by a timeout from the one-tap config plus the Wi-Fi extension. From subscription
 * until the timeout source succeeds, analytics.timeout_threshold holds "-1".
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.api.rxjava2.RxSingleApi
import io.reactivex.Single

interface OneTapHelper : RxSingleApi {
  fun <T> Single<T>.timeoutOnlyWithOneTapConfig(android: Context): Single<T> =
      timeoutMS(
          oneTapConfig(android)
              .timeoutOnly()
              .withWifiExtensionMS(android)
              .doOnSuccess(ThresholdWriter)
      ).doOnSubscribe(ThresholdResetter)

  /**
   * Same chain, but takes enabledTimeout() instead of timeoutOnly().
   */
  fun <T> Single<T>.timeoutWithOneTapConfig(android: Context): Single<T> =
      timeoutMS(
          oneTapConfig(android)
              .enabledTimeout()
              .withWifiExtensionMS(android)
              .doOnSuccess(TimeoutThresholdWriter)
      ).doOnSubscribe(ThresholdDisabler)
}
