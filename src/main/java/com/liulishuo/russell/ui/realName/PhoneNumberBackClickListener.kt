/*
 * Runs the supplied backButton function on every click of the view it is attached to; the
 * function's Unit? result is discarded.
 */
package com.liulishuo.russell.ui.realName

import android.view.LayoutInflater
import android.view.View
import io.reactivex.disposables.CompositeDisposable

class PhoneNumberBackClickListener(
        private val inflater: LayoutInflater,
        private val backButton: () -> Unit?,
        private val label: String,
        private val fragment: PhoneNumberFragment,
        private val inlinedInflater: LayoutInflater,
        private val disposable: CompositeDisposable?,
        private val config: PhoneNumberFragment.Config?
) : View.OnClickListener {
    override fun onClick(view: View) {
        backButton()
    }
}
