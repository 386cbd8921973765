package com.liulishuo.russell

/**
 * The parent constructor always gets null, null and false, whatever values this class holds.
 */
data class BindEmailCode internal constructor (private val email: String?, val token: String?, override val isSignup: Boolean) : RequestVerificationCode(null, null, false)
