/*
 * Logs a failed authorize step to the fragment's tracker as click_<key>_result_authorize, with
 * status "2" if the unwrapped cause is a TaggedStep and "1" otherwise.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.ProcessorException
import com.liulishuo.russell.TaggedStep
import com.liulishuo.russell.rootCause
import io.reactivex.functions.Consumer

/**
 * 授权流程失败时的 consumer
 */
internal class AuthorizeErrorConsumer(private val clickAction: LoginInvokeLambda,
									  private val key: String) : Consumer<Throwable> {

	override fun accept(it: Throwable) {
		val tracker = clickAction.outer.fragment.tracker
		// 最多展开两层 ProcessorException
		var cause = it
		// Unwraps only when the cause is a ProcessorException; any other throwable passes through
		// unchanged.
		cause = (cause as? ProcessorException)?.rootCause ?: cause
		cause = (cause as? ProcessorException)?.rootCause ?: cause
		tracker.action("click_${key}_result_authorize", mapOf("authorize_status" to if (cause is TaggedStep) "2" else "1"))
	}
}
