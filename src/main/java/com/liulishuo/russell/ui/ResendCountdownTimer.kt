/*
 * Drives the resend button: each tick shows the seconds left, and on finish the button is
 * re-enabled with a resend label and a new click listener.
 */
package com.liulishuo.russell.ui

import com.liulishuo.russell.R

import android.os.CountDownTimer

internal class ResendCountdownTimer(
	internal val state: BindMobileState,
	millisInFuture: Long,
	countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
	override fun onFinish() {
		state.button.apply {
			isEnabled = true
			text = state.fragment.getText(R.string.rs_bind_mobile_resend_code)
			setOnClickListener(ResendClickListener(this@ResendCountdownTimer))
		}
	}

	override fun onTick(millisUntilFinished: Long) {
		// Integer division floors the value, so 59,500 ms shows 59.
		state.button.text = state.fragment.getString(
			R.string.rs_bind_mobile_resend_timer,
			millisUntilFinished / 1000
		)
	}
}
