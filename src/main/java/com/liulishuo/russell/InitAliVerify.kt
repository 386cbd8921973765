/*
 * Processor that shows a CaptchaDialog for the given activity context, scene id and prefix. The
 * outcome goes to the callback through GeeTestResultListener as a Response of scene id and verify
 * param.
 */
package com.liulishuo.russell

import android.app.Activity
import android.content.Context
import android.support.annotation.Keep
import com.liulishuo.russell.geetest.CaptchaDialog
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either

@Keep
data class InitAliVerify(
  val activity: Activity,
  val sceneId: String,
  val prefix: String
) : Processor<InitAliVerify, InitAliVerify.Response> by Processor.create(Companion) {
	@Keep
	data class Response(val sceneId: String, val captchaVerifyParam: String)

	object Descriptor : DescriptorMarker

	companion object : AbstractProcessor<InitAliVerify, Response>() {

		override fun AuthContext.invoke(
			input: InitAliVerify,
			android: Context,
			callback: (Either<Throwable, Response>) -> Unit
		): (() -> Unit) = with(DisposableList()) {
			// Showing the dialog is wrapped in YbClosure3, and nothing is waited on here.
			YbClosure3(
					{
						CaptchaDialog(
								android,
								input.sceneId,
								input.prefix,
								GeeTestResultListener(input, callback)
						)
								.show()
					}
			)
			// This is returned as the cancel handle, and nothing is added to it in this method.
			this
		}

		override val descriptor = Descriptor
	}
}
