/*
 * Error reported when the installed QQ cannot do SSO login.
 */
package com.liulishuo.russell.qq

class QQSsoNotSupportedException : Exception("QQ Sso login is not supported."), QQAuthCallback
