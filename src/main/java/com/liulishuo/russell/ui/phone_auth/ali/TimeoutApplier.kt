/*
 * Wraps a Single, with or without a timeout, and can be disposed.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import io.reactivex.Single
import io.reactivex.disposables.Disposable

interface TimeoutApplier<T> : Disposable {

  fun applyTimeout(single: Single<T>, enableTimeout: Boolean): Single<T>
}
