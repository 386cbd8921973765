/*
 * Error kinds reported through login and send-code callbacks.
 */
package com.liulishuo.telis.account.pass

enum class LoginErrorCode {
    VERIFY_CODE_ERROR,
    LOGIN_SMS_CODE_ERROR,
    LOGIN_WECHAT_CODE_ERROR,
    LOGIN_WECHAT_CANCEL_CODE,
    LOGIN_WECHAT_NOT_INSTALL,
    LOGIN_WECHAT_AUTH
}
