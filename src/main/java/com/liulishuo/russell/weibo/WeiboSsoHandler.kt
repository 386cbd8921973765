/*
 * An SsoHandler that remembers the factory that created it, so recycle can hand it back. Its
 * companion holds the shared token property that the authenticator observes; it is null while no
 * result is pending.
 */
package com.liulishuo.russell.weibo

import android.app.Activity
import com.liulishuo.russell.internal.Either
import com.liulishuo.russell.internal.Property
import com.sina.weibo.sdk.auth.sso.SsoHandler

/**
 * An [SsoHandler] that is handed back to its [WeiboSsoHandlerFactory] on [recycle].
 */
class WeiboSsoHandler internal constructor(
    activity: Activity,
    private val from: WeiboSsoHandlerFactory
) : SsoHandler(activity) {

    fun recycle() {
        from.release(this)
    }

    companion object {

        internal val token: Property<Either<Throwable, WeiboOAuthToken>?> =
            Property(null)
    }
}
