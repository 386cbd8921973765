package com.liulishuo.russell

/**
 * Asks for the code that binds [email] to the account of [token].
 */
data class BindEmailCode internal constructor (private val email: String?, val token: String?, override val isSignup: Boolean) : RequestVerificationCode(email.orEmpty(), RequestVerificationCode.Api.TokenApi.BindEmail(token), isSignup)
