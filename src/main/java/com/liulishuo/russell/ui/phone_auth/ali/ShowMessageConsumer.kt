package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.real_name.setUserSkippedRealNameForId
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Marks real name as skipped for the received user id.
 */
internal class ShowMessageConsumer(private val disposable: CompositeDisposable,private val activity: PhoneAuthActivity) : Consumer<String> {
  override fun accept(s: String) {
      activity.setUserSkippedRealNameForId(s)
  }
}
