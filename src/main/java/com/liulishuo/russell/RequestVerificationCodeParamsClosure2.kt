package com.liulishuo.russell

import android.content.Context
import com.liulishuo.russell.RequestVerificationCode.Api.TokenApi
import kotlin.jvm.internal.Lambda

internal class RequestVerificationCodeParamsClosure2(private val thisParams: Processor2) :
    Lambda<RussellRequest>(3), (TokenApi, RequestVerificationCode, Context) -> RussellRequest {
    override fun invoke(
        token: TokenApi,
        code: RequestVerificationCode,
        context: Context
    ): RussellRequest {
        // The token variant (the request's api) selects the parameters: Unbound sends plain SMS
        // parameters, while both bind variants also pass their token.
        return code.toRussellRequest(thisParams, context)
    }
}
