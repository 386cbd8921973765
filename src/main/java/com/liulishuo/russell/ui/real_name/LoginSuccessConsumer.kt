/*
 * Logs click_<key>_result_login with login_status "0" to the fragment's tracker for each emitted
 * value; the value itself is not used.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Consumer

internal class LoginSuccessConsumer<T>(private val clickAction: LoginInvokeLambda, private val key: String) : Consumer<T> {

	override fun accept(t: T) {
		clickAction.outer.fragment.tracker.action("click_${key}_result_login", mapOf("login_status" to "0"))
	}
}
