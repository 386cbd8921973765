/*
 * Maps an authentication result to a Single of an Intent by calling loginHandler.toSingle in the
 * owning activity's scope. The activity itself is passed as the second argument.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Intent
import com.liulishuo.russell.AuthenticationResult
import com.liulishuo.russell.ui.loginHandler
import io.reactivex.Single
import io.reactivex.functions.Function

internal class StartIntentMapper(
    private val owner: NavigationActivity
) : Function<AuthenticationResult, Single<Intent>> {
    override fun apply(root: AuthenticationResult): Single<Intent> =
        with(owner) { loginHandler.toSingle(root, owner) }
}
