/*
 * Keeps the signed-in account's fields in AccountPrefs, with every getter and setter reading or
 * writing it directly, so AccountPrefs holds the only copy. savePassInfo fills tokens and profile
 * from a login result, and clearAccountInfo blanks them all on sign-out.
 */
package com.liulishuo.telis.account

import app.context.Logger
import com.liulishuo.telis.account.local.pref.AccountPrefs
import com.liulishuo.telis.account.pass.LoginUser

object AccountDataManager {

    private var TAG = "AccountDataManager"
    /**
     * Resets the stored profile fields, access token and refresh token to empty strings.
     */
    fun clearAccountInfo() {

        AccountPrefs.mobile = ""
        AccountPrefs.login = ""
        AccountPrefs.nick = ""
        AccountPrefs.avatar = ""
        AccountPrefs.accessToken = ""
        AccountPrefs.refreshToken = ""
        AccountPrefs.userId = ""
    }

    fun getAccessToken(): String {
        return AccountPrefs.accessToken
    }

    fun getAvatar(): String {
        return AccountPrefs.avatar
    }

    fun getLogin(): String {
        return AccountPrefs.login
    }

    fun getMobile(): String {
        return AccountPrefs.mobile
    }

    fun getNick(): String {
        return AccountPrefs.nick
    }

    fun getRefreshToken(): String {
        return AccountPrefs.refreshToken
    }

    fun getUserId(): String {
        return AccountPrefs.userId
    }

    /**
     * A null LoginUser leaves every stored field as it was. userId is not among the copied fields,
     * so it is set on its own through setUserId.
     */
    fun savePassInfo(passUserInfo: LoginUser?) {
        Logger.d(TAG, "savePassInfo")
        passUserInfo?.let {
            AccountPrefs.accessToken = it.accessToken
            AccountPrefs.refreshToken = it.refreshToken
            AccountPrefs.avatar = it.avatar
            AccountPrefs.nick = it.nick
            AccountPrefs.login = it.login
            AccountPrefs.mobile = it.mobile
        }

    }

    /**
     * Setters hand nullable values to AccountPrefs unchanged; what a null becomes there is up to
     * AccountPrefs.
     */
    fun setAvatar(value: String?) {
        AccountPrefs.avatar = value
    }

    fun setMobile(value: String?) {
        AccountPrefs.mobile = value
    }

    fun setNick(value: String?) {
        AccountPrefs.nick = value
    }

    fun setUserId(value: String?) {
        AccountPrefs.userId = value
    }
}
