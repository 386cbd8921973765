/*
 * Data holder for an auth response, extending BaseResponse. Every field is nullable, and all
 * fields except authenticationResult default to null, so a body can carry any subset of them.
 */
package com.liulishuo.russell

import android.support.annotation.Keep
import com.liulishuo.russell.network.BaseResponse

@Keep
data class AuthResponse(
        val authenticationResult: Map<String, Any>?,
        val challengeType: String? = null,
        val challengeParams: Map<String, Any>? = null,
        val challengeInfo: Map<String, Any>? = null,
        val session: String? = null
) : BaseResponse()
