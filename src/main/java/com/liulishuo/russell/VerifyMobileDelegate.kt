package com.liulishuo.russell

import android.content.Context

/**
 * Takes the code the user typed, makes it a [VerifyMobileWithoutCode.Input] for [mobile] in [session] and runs [step] with it.
 */
internal class VerifyMobileDelegate(
        private val step: AsyncFun<VerifyMobileWithoutCode.Input, AuthenticationResult>,
        private val mobile: String,
        private val session: String,
        private val challengeInfo: Map<String, Any>?
) : AsyncFun<String, AuthenticationResult> {
    override fun invoke(input: ProcessorSuccess<String>, processor: Processor2, android: Context,
                        callback: AsyncCallback<AuthenticationResult>): Disposable {
        val request = VerifyMobileWithoutCode.Input(mobile, input.result, session, challengeInfo)
        return step(input.withResult(request), processor, android, callback)
    }
}
