package com.liulishuo.russell

/**
 * What the user gives to set a password after binding: the account's token and the new password.
 */
data class SetPasswordInput(val token: String, val password: String)
