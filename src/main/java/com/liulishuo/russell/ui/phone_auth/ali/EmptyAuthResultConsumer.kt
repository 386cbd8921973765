/*
 * Consumer that accepts any AuthenticationResult, including null, and does nothing with it.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.AuthenticationResult
import io.reactivex.functions.Consumer

internal object EmptyAuthResultConsumer : Consumer<AuthenticationResult> {
    override fun accept(t: AuthenticationResult?) {}
}
