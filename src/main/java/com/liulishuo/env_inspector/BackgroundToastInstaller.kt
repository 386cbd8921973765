package com.liulishuo.env_inspector

import android.app.Application
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.g_2

internal class BackgroundToastInstaller(val application: Application) : (g_2<Unit>) -> Disposable {
  override fun invoke(background: g_2<Unit>): Disposable = background
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(BackgroundToastConsumer(this))
}
