/*
 * Login error built from the SDK's UiError; null fields print as "null".
 */
package com.liulishuo.russell.qq

import com.tencent.tauth.UiError

data class QQLoginError(val uiError: UiError?)
  : Exception("QQ login error: ${uiError?.errorCode}: ${uiError?.errorMessage}\n${uiError?.errorDetail}"), QQAuthCallback
