package com.liulishuo.russell.ui

import android.support.v4.app.Fragment
import android.widget.Button
import com.liulishuo.russell.internal.DisposableList

/**
 * The resend button of a bind-mobile code page, with the number and token a resend asks a new code for.
 */
internal class BindMobileState(
	val fragment: Fragment,
	val button: Button,
	val mobile: String,
	val token: String,
	val disposable: DisposableList
) {
	/** Disables the button and counts 60 seconds down on it; the page's disposables cancel the count. */
	fun resetCountdown() {
		button.isEnabled = false
		button.setOnClickListener(null)
		val timer = ResendCountdownTimer(this, 60000L, 1000L)
		disposable.addOrDispose(timer::cancel)
		timer.start()
	}
}
