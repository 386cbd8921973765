package com.liulishuo.russell

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either

/**
 * Runs an AliVerify captcha round for one verification request ([InitAliVerify], then the answer through
 * [YbSpecialInlinedWithLambda1x2x1]) and calls [callback] with an error or the final challenge paired with [code].
 */
class AliVerifyChallengeFactory(
    val processor: Processor2,
    private val activity: Activity,
    private val last: ProcessorSuccess<*>,
    val context: Context,
    val callback: (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>>) -> Unit,
    val code: RequestVerificationCode
) : (RequestVerificationCode.Challenge.AliVerify) -> () -> Unit {
    override fun invoke(resp: RequestVerificationCode.Challenge.AliVerify): () -> Unit =
        DisposableList().apply {
            val disposable = with(processor) {
                InitAliVerify(
                    activity,
                    resp.challengeParams?.get("sceneId").toString(),
                    resp.challengeParams?.get("prefix").toString()
                ).process(last.descriptors, context, YbSpecialInlinedWithLambda1x2x1(this@apply, this@AliVerifyChallengeFactory, resp))
            }
            // Registers the process disposable so disposing the returned list also disposes it.
            addOrDispose(disposable)
        }
}
