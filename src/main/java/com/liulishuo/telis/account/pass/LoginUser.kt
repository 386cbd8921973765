/*
 * Mutable holder for a logged-in user's tokens and profile fields; every field is nullable and
 * stays null until assigned.
 */
package com.liulishuo.telis.account.pass

class LoginUser {
    var accessToken: String? = null
    var avatar: String? = null
    var id: String? = null
    var login: String? = null
    var mobile: String? = null
    var nick: String? = null
    var refreshToken: String? = null
}
