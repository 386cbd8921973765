/*
 * Handles a stream error by calling the UI's onLoadUIInfoError extension on the activity, inside
 * the UI's scope so that extension resolves.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class BindErrorConsumer(private val phoneAuthUi: PhoneAuthActivity.UI, private val source: Single<*>, private val disposable: CompositeDisposable, private val activity: PhoneAuthActivity) : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    with(phoneAuthUi) { activity.onLoadUIInfoError(e) }
  }
}
