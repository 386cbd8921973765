package com.liulishuo.russell.ui

import android.content.Context
import com.liulishuo.russell.BindFinal
import com.liulishuo.russell.BindMobileSession

/**
 * callback for the [BindMobileSession] and the completion.
 * 1. [onSessionReady] gets called when requesting for token/start-bind-session finished successfully
 * 2. [onError] will be called while requesting error
 * 3. [showLoading] when some process is on-going
 * 4. when [startBind] is called, you can launch a ui for your user to select a region code,
 * when you get the code, call the [onRegionCodeSelected] with a valid [RegionCode]
 */
interface BindMobileCallback {
	fun onSessionReady(session: BindMobileSession)

	/**
	 * ResendClickListener calls this before it starts the resend request.
	 */
	fun showLoading()

	/**
	 * ResendClickListener passes the Left value of a failed request here.
	 */
	fun onError(error: Throwable)

	fun onBindResponse(response: BindFinal.Response)

	/**
	 * The caller receives the returned function; what invoking it does is up to the
	 * implementation.
	 */
	fun startBind(
		context: Context,
		regions: MutableList<RegionCode>,
		selected: RegionCode,
		onRegionCodeSelected: (code: RegionCode) -> Unit
	): () -> Unit
}
