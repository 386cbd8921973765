/*
 * Partial function that matches only WXAuthCancelledException. It logs the exception's message
 * under the auth step's tag and rethrows that same exception, so it never returns.
 */
package com.liulishuo.russell

import android.util.Log
import com.liulishuo.russell.wechat.WXAuthCancelledException

class WechatCancelHandler(private val function: FunctionHolder2, private val authStep: AuthStep<*, *>, val enabled: Boolean) :
		PartialFunction<Any?, Nothing> {

	override fun isDefinedAt(value: Any?): Boolean = value is WXAuthCancelledException

	override fun invoke(value: Any?): Nothing {
		function.handler
		value as WXAuthCancelledException
		Log.e(authStep.tag, "wechat auth cancelled: ${value.msg}")
		throw value
	}
}
