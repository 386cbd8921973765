package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.ui.real_name.setRealNameSkipped
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Passes the received string straight to setRealNameSkipped on the activity.
 */
internal class ShowMessageConsumer(private val disposable: CompositeDisposable,private val activity: PhoneAuthActivity) : Consumer<String> {
  override fun accept(s: String) {
      activity.setRealNameSkipped(s)
  }
}
