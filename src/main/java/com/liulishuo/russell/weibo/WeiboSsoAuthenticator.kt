/*
 * Obtains a Weibo OAuth token through the Weibo SDK's single sign-on. It subscribes to the shared
 * WeiboSsoHandler.token property before starting authorization, so a token posted during authorize
 * is not missed. The handler comes from the current factory strategy and is recycled as soon as
 * authorize returns, while the token arrives later through the property.
 */
package com.liulishuo.russell.weibo

import android.app.Activity
import android.content.Context
import com.liulishuo.russell.AbstractProcessor
import com.liulishuo.russell.DescriptorMarker
import com.liulishuo.russell.Processor2
import com.liulishuo.russell.internal.DisposableList
import com.liulishuo.russell.internal.Either
import com.sina.weibo.sdk.WbSdk

/**
 * A processor that implements Weibo sso authentication.
 */
internal object WeiboSsoAuthenticator : AbstractProcessor<Activity, WeiboOAuthToken>() {

    override val descriptor: DescriptorMarker = WeiboDescriptor

    override fun Processor2.invoke(
        input: Activity,
        android: Context,
        callback: (Either<Throwable, WeiboOAuthToken>) -> Unit
    ): () -> Unit = DisposableList().apply {
        addOrDispose(
            WeiboSsoHandler.token.observable
                .observe { e: Either<Throwable, WeiboOAuthToken>? ->
                    if (!isDisposed && e != null) {
                        callback(e)
                        // Calls this DisposableList's own disposer, so observation stops after the
                        // first non-null result.
                        invoke()
                        // Resets the shared property, so the next authorization starts from null.
                        WeiboSsoHandler.token.value = null
                    }
                }
        )
        try {
            WbSdk.checkInit()
            val handler = WeiboSsoHandlerFactory.strategy.create(input)
            try {
                handler.authorize(null)
            } finally {
                handler.recycle()
            }
        } catch (e: Exception) {
        }
    }

    object WeiboDescriptor : DescriptorMarker
}
