/*
 * Callback that discards a login result, whether it holds an error or an authentication result.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.internal.Either

/**
 * 忽略登录结果
 */
internal object LoginResultIgnorer : (Either<Throwable, MaybeAuthenticationResult>) -> Unit {
    override fun invoke(it: Either<Throwable, MaybeAuthenticationResult>) {
    }
}
