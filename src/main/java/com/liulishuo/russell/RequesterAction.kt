package com.liulishuo.russell

import android.content.Context

/**
 * Asks for a verification code with [processor] for the request a captcha screen carries (the activity stays with the input).
 */
class RequesterAction(
    private val processor: AbstractProcessor<RequestVerificationCode, RequestVerificationCode.Challenge>
) : AsyncFun<WithCaptcha<RequestVerificationCode>, RequestVerificationCode.Challenge> {
    override fun invoke(
        input: ProcessorSuccess<WithCaptcha<RequestVerificationCode>>,
        context: Processor2,
        android: Context,
        callback: AsyncCallback<RequestVerificationCode.Challenge>
    ): Disposable = processor(input.withResult(input.result.value), context, android, callback)
}
