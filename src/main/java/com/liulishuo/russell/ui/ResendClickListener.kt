/*
 * Handles a tap on the resend button by restarting the countdown, showing loading on the parent
 * fragment, and sending a new bind request built from the stored mobile and token. The result goes
 * to the parent fragment if it implements BindMobileCallback.
 */
package com.liulishuo.russell.ui

import android.view.View
import com.liulishuo.russell.BindMobileCode
import com.liulishuo.russell.getMobileBindRequest
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import com.liulishuo.thanos.user.behavior.ClickTracker

internal class ResendClickListener(
	private val timer: ResendCountdownTimer
) : View.OnClickListener {
	override fun onClick(view: View) {
		timer.state.resetCountdown()
		(timer.state.fragment.parentFragment as? BindMobileCallback)?.showLoading()
		with(RussellApiDelegate()) {
			// Parent fragment is looked up again when the result arrives, so the result is dropped
			// if it no longer implements the callback.
			getMobileBindRequest().genericApi1 { result ->
				(timer.state.fragment.parentFragment as? BindMobileCallback)?.let { callback ->
					when (result) {
						is Left -> callback.onError(result.value)
						is Right -> callback.onSessionReady(result.value)
					}
				}

			}
		}.also { cancel ->
			val mobile = timer.state.mobile
			val code = BindMobileCode(
				mobile,
				timer.state.token,
				false
			)
			cancel.step1(code, view.context)
			// Registers the cancel so the pending request is disposed together with the state.
			timer.state.disposable.add(cancel::cancel)
		}
		ClickTracker.trackClick(view)
	}
}
