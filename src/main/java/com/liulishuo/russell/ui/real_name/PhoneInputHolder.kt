/*
 * Adapts an already built phone-number view to PhoneNumberFragment.PhoneNumberView. The root view,
 * the confirmed-number stream and the next-click subject are returned as given. Disposing the
 * holder disposes the CompositeDisposable it was built with.
 */
package com.liulishuo.russell.ui.real_name

import android.view.View
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference

class PhoneInputHolder internal constructor(private val editText: AtomicReference<EditText?>, private val view: View
                               , private val clickSubject: PublishSubject<Unit>, private val confirmedPhoneNumber: AtomicReference<Observable<String>?>
                               , private val disposable: CompositeDisposable)
    : PhoneNumberFragment.PhoneNumberView, Disposable by disposable {
    override fun getRoot(): View = view

    /**
     * The confirmed numbers of the view's next button; a null here fails on the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeInput(): Observable<CharSequence> = confirmedPhoneNumber.get() as Observable<CharSequence>
    /**
     * Returns the subject itself, so an observer sees only clicks emitted after it subscribes.
     */
    override fun observeNextClicks(): Observable<Unit> = clickSubject
}
