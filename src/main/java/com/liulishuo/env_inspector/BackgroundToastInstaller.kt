/*
 * Subscribes a BackgroundToastConsumer to a background-event stream and delivers items on the
 * Android main thread, where toasts must be shown; the returned Disposable ends the subscription.
 */
package com.liulishuo.env_inspector

import android.app.Application
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable

internal class BackgroundToastInstaller(val application: Application) : (Flowable<Unit>) -> Disposable {
  override fun invoke(background: Flowable<Unit>): Disposable = background
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(BackgroundToastConsumer(this))
}
