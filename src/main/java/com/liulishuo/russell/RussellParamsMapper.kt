/*
 * Builds the request-parameter objects for verification-code, Geetest, Ali verify and SMS-response
 * calls from a Processor2 and an Android Context, and exposes a few module-level values: a lazily
 * created main-looper handler, a dispatcher function, two challenge starters and an
 * SMS-with-captcha route. Every parameter builder gets its shared base request from
 * Processor2.RussellRequest, built from the input's isSignup flag and the Context. SMS and email
 * targets are signed through signWithTimestamp with the processor's poolId. createRussellRequest
 * picks the builder that matches the request's Api variant.
 */
package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.internal.Either
import kotlin.Pair

/**
 * Nothing is created until mainLooperHandler is first read; Kotlin's default lazy is synchronized,
 * so concurrent first reads share one instance.
 */
private val mainLooperHandlerLazy = lazy(YbClosure2)

/**
 * The dispatcher getter returns whatever function this holds at the moment of the read.
 */
private var dispatcherHolder: (action: () -> Unit) -> Unit = YbClosure3

private val geetestChallengeStarter: (
    ProcessorSuccess<WithCaptcha<RequestVerificationCode>>,
    Processor2,
    Context,
    (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>>) -> Unit
) -> () -> Unit = run {
    val companion = RequestVerificationCode.Companion
    checkProcessor(companion)
    val requesterAction = RequesterAction(companion).zipInput()
    checkProcessor(requesterAction)
    requesterAction andThen YbClosure
}

/**
 * The callback type pairs the RequestVerificationCode with the Challenge that the server returned
 * for it.
 */
private val smsChallengeStarter: (
    ProcessorSuccess<RequestVerificationCode>,
    Processor2,
    Context,
    (Either<Throwable, ProcessorSuccess<Pair<RequestVerificationCode, RequestVerificationCode.Challenge>>>) -> Unit
) -> () -> Unit = run {
    val smsRequesterStep = RequestVerificationCode.Companion.zipInput()
    checkProcessor(smsRequesterStep)
    DisposableProcessAction(smsRequesterStep)
}

/**
 * The VerificationStep is cast to the AuthStep type that the SMS-with-captcha route is declared
 * with.
 */
private val smsWithCaptchaRoute: AuthStep<WithCaptcha<InitiateSms>, RespondSMSWithoutCode> =
    VerificationStep("SmsWithCaptcha") as AuthStep<WithCaptcha<InitiateSms>, RespondSMSWithoutCode>

private val smsRoute: AuthStep<InitiateSms, RespondSMSWithoutCode> = SmsProcessorFactory("Sms")

val mainLooperHandler get() = mainLooperHandlerLazy.value

val dispatcher get() = dispatcherHolder

val smsWithCaptchaRouteProperty get() = smsWithCaptchaRoute

val smsChallengeStarterProperty get() = smsChallengeStarter

val geetestChallengeStarterProperty get() = geetestChallengeStarter

/**
 * The email target is signed like an SMS target, and the token is passed through unchanged.
 */
internal fun createEmailParams(
    polling: Processor2,
    code: RequestVerificationCode,
    token: String,
    context: Context,
): RequestVerificationCode.EmailParams =
    RequestVerificationCode.EmailParams(createEmailTarget(polling, code.target), token, polling.RussellRequest(code.isSignup, context))

/**
 * Sends the same signed target as plain SMS params, together with the binding token.
 */
internal fun createBindMobileParams(
    polling: Processor2,
    code: RequestVerificationCode,
    token: String,
    context: Context,
): RequestVerificationCode.BindMobileParams =
    RequestVerificationCode.BindMobileParams(
        smsCodeParams = createSmsTarget(polling, code.target),
        token = token,
        base = polling.RussellRequest(code.isSignup, context),
    )

/**
 * Unlike the token APIs, the target goes out unsigned as mobile, next to the session.
 */
private fun createVerifyMobileParams(
    polling: Processor2,
    code: RequestVerificationCode,
    session: String,
    context: Context,
): RequestVerificationCode.VerifyMobileParams =
    RequestVerificationCode.VerifyMobileParams(
        session = session,
        mobile = code.target,
        base = polling.RussellRequest(code.isSignup, context),
    )

/**
 * Each builder in this file takes its base request from here.
 */
fun Processor2.RussellRequest(
    isSignup: Boolean,
    android: Context,
): RussellRequest.Impl =
    RussellRequest.Impl(russellRequest(isSignup, android))

internal fun createSmsParams(
    polling: Processor2,
    code: RequestVerificationCode,
    context: Context,
): RequestVerificationCode.SmsParams {
    return RequestVerificationCode.SmsParams(
        createSmsTarget(polling, code.target),
        base = polling.RussellRequest(code.isSignup, context),
    )
}

/**
 * The exhaustive when maps each Api variant to its builder; for example, BindMobile(token) goes to
 * createBindMobileParams with that token, and a BindEmail with a null token goes to
 * createEmailParams with an empty string.
 */
internal fun RequestVerificationCode.createRussellRequest(
    polling: Processor2,
    context: Context,
): RussellRequest = when (val api = api) {
    RequestVerificationCode.Api.TokenApi.Unbound -> createSmsParams(polling, this, context)
    is RequestVerificationCode.Api.TokenApi.BindMobile -> createBindMobileParams(polling, this, api.token, context)
    is RequestVerificationCode.Api.TokenApi.BindEmail -> createEmailParams(polling, this, api.token ?: "", context)
    is RequestVerificationCode.Api.SessionApi.VerifyMobile -> createVerifyMobileParams(polling, this, api.session, context)
}

/**
 * Maps each Challenge subtype to a fixed type string, for example Geetest to "GEETEST".
 */
val RequestVerificationCode.Challenge.challengeType: String
    get() = when (this) {
        is RequestVerificationCode.Challenge.SmsCode -> "SMS_CODE"
        is RequestVerificationCode.Challenge.VerifyCode -> "VERIFY_CODE"
        is RequestVerificationCode.Challenge.Geetest -> "GEETEST"
        is RequestVerificationCode.Challenge.AliVerify -> "ALI_VERIFY"
    }

/**
 * Copies the session and the mobile, plus the captchaVerifyParam and sceneId from the Ali verify
 * response.
 */
internal fun createAliVerifyParams(
    polling: Processor2,
    aliVerify: RespondAliVerify,
    context: Context
): RespondAliVerify.Params {
    return RespondAliVerify.Params(
        session = aliVerify.session,
        base = polling.RussellRequest(aliVerify.isSignup, context),
        aliVerifyResp = RespondAliVerify.Params.Resp(
            mobile = aliVerify.mobile,
            captchaVerifyParam = aliVerify.resp.captchaVerifyParam,
            sceneId = aliVerify.resp.sceneId
        )
    )
}

internal fun createSmsRespondParams(polling: Processor2, sms: RespondSms, context: Context): RespondSms.Params {
    return RespondSms.Params(sms.session, RespondSms.Params.Resp(sms.code, sms.mobile), polling.RussellRequest(sms.isSignup, context))
}

/**
 * The Geetest response's challenge, validate and seccode are copied next to the mobile, in that
 * positional order.
 */
internal fun createGeetestParams(polling: Processor2, geetest: RespondGeetest, context: Context): RespondGeetest.Params {
    return RespondGeetest.Params(geetest.session, polling.RussellRequest(geetest.isSignup, context), RespondGeetest.Params.Resp(geetest.mobile, geetest.resp.challenge, geetest.resp.validate, geetest.resp.seccode))
}

/**
 * signWithTimestamp returns a pair, and both of its values go into the target along with the
 * unsigned mobile.
 */
private fun createSmsTarget(polling: Processor2, mobile: String): RequestVerificationCode.SmsParams.SMSCodeParams {
    val (timestamp, sign) = signWithTimestamp(mobile, polling.poolId)
    return RequestVerificationCode.SmsParams.SMSCodeParams(mobile, timestamp, sign)
}

/**
 * The value passed as mobile is code.target; it is signed the same way as an SMS target.
 */
private fun createEmailTarget(polling: Processor2, mobile: String): RequestVerificationCode.EmailParams.CodeParams {
    val (timestamp, sign) = signWithTimestamp(mobile, polling.poolId)
    return RequestVerificationCode.EmailParams.CodeParams(mobile, timestamp, sign)
}
