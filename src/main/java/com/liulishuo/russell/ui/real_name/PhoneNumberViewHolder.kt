/*
 * View holder for the phone-number step, giving PhoneNumberFragment the root view, a stream of
 * confirmed phone numbers and a stream of next-button clicks, all supplied by its creator.
 * Disposing the holder disposes the CompositeDisposable it was built with.
 */
package com.liulishuo.russell.ui.real_name

import android.view.View
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference

class PhoneNumberViewHolder internal constructor(
  private val editText: AtomicReference<EditText?>,
  private val root: View,
  private val clickSubject: PublishSubject<Unit>,
  private val confirmedPhoneNumber: PublishSubject<CharSequence>,
  private val disposable: CompositeDisposable
) : PhoneNumberFragment.PhoneNumberView,
  Disposable by disposable {
  override fun getRoot(): View = root
  /**
   * A PublishSubject replays nothing, so observers only see numbers confirmed after they
   * subscribe.
   */
  override fun observeInput(): Observable<CharSequence> = confirmedPhoneNumber
  override fun observeNextClicks(): Observable<Unit> = clickSubject
}
