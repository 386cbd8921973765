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
        // The token variant selects the parameter mapper: Unbound sends plain SMS parameters,
        // while both bind variants also pass their token.
        return when(token) {
            TokenApi.Unbound -> {
                RussellParamsMapper.smsParams(
                    thisParams, code,
                    context
                )
            }
            is TokenApi.BindMobile -> {
                // BindMobile and BindEmail differ only in which mapper receives the token.
                RussellParamsMapper.bindMobileParams(
                    thisParams, code, token.token,
                    context
                )
            }
            is TokenApi.BindEmail -> {
                RussellParamsMapper.emailParams(
                    thisParams, code, token.token,
                    context
                )
            }
        }
    }
}
