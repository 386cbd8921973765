/*
 * Builds an implicit OAuth request for Weibo from a Weibo token, using the app id loaded from the
 * API provider and the token's access token and uid.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.api.predef.PredefAuthApi
import com.liulishuo.russell.weibo.WeiboOAuthToken
import io.reactivex.functions.Function

internal class WeiboAuthMapper(private val apiProvider: PredefAuthApi, private val implicitFlow: Boolean) : Function<WeiboOAuthToken, InitiateOAuthImplicit> {

    /**
     * A null app id throws IllegalArgumentException. A null access token or a null uid throws
     * NullPointerException through the force unwraps.
     */
    override fun apply(it: WeiboOAuthToken): InitiateOAuthImplicit {
        val appId = apiProvider.load().weibo.appId ?: throw IllegalArgumentException("could not load weibo appId")
        return InitiateOAuthImplicit("WEIBO",
                appId,
                it.accessToken!!,
                it.uid!!,
                implicitFlow)
    }
}
