package com.liulishuo.russell.ui.real_name

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Runs on subscription and hands the activity's progress dialog the fragment manager.
 */
internal class ShowProgressConsumer2(private val owner: LoginResultMapper) : Consumer<Disposable> {
  /**
   * The subscription's Disposable is not used; when the activity state has no progress dialog,
   * nothing happens.
   */
  override fun accept(d: Disposable) {
    owner.activity.state
      .progress?.show(owner.activity.supportFragmentManager)
  }
}
