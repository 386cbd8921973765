/*
 * Ties a cleanup action to the activity's composite disposable, so it runs once when that
 * composite is disposed, or at once if already disposed.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.disposables.Disposables

internal class NavigationActivityOnCreateClosure3(private val activity: NavigationActivity) : (() -> Unit) -> Unit {
  override fun invoke(it: () -> Unit) {
    activity.compositeDisposable.add(Disposables.fromAction(ActionAdapter(it)))
  }
}
