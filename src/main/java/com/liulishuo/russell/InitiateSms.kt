/*
 * Carries a mobile number and signup flag into an unbound-token verification-code request.
 */
package com.liulishuo.russell

data class InitiateSms(
        private val mobile: String,
        override val isSignup: Boolean
) : RequestVerificationCode(mobile, RequestVerificationCode.Api.TokenApi.Unbound, isSignup)
