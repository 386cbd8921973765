/*
 * Builds an implicit OAuth request for QQ from a QQ auth response, using the app id loaded from
 * the API provider and the response's access token and open id.
 */
package com.liulishuo.russell.ui.real_name

import com.liulishuo.russell.InitiateOAuthImplicit
import com.liulishuo.russell.api.predef.PredefAuthApi
import com.liulishuo.russell.qq.QqAuthResp
import io.reactivex.functions.Function

internal class QqAuthMapper(private val apiProvider: PredefAuthApi, private val implicitFlow: Boolean) : Function<QqAuthResp, InitiateOAuthImplicit> {

    /**
     * A null QQ app id throws IllegalArgumentException, which the surrounding Rx operator delivers
     * downstream as an error.
     */
    override fun apply(it: QqAuthResp): InitiateOAuthImplicit {
        val appId = apiProvider.load().qq.appId ?: throw IllegalArgumentException("could not load qq appId")
        return InitiateOAuthImplicit("QQ",
                appId,
                it.accessToken,
                it.openId,
                implicitFlow)
    }
}
