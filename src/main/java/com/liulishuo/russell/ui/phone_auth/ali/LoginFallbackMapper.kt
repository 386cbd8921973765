/*
 * Turns any error into the login Intent built by Login.behavior for the held context, so a failure
 * still yields an Intent.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import android.content.Intent
import com.liulishuo.russell.ui.real_name.Login
import io.reactivex.functions.Function

internal class LoginFallbackMapper(private val context: Context) : Function<Throwable, Intent> {
    override fun apply(it: Throwable): Intent {
        return Login.behavior.createLoginIntent(context, false)
    }
}
