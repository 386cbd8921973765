/*
 * Supplies client configuration for requests made after login. Most settings are read from the
 * outer auth environment on each access, while the prelude and the network are adjusted. The
 * prelude is combined with a real-name preset once at construction, and the network adds a bearer
 * token taken from the login result.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import android.content.Context
import com.liulishuo.russell.AppIdKind
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.ConfigDeviceId
import com.liulishuo.russell.MaybeAuthenticationResult
import com.liulishuo.russell.Prelude
import com.liulishuo.russell.inherit
import com.liulishuo.russell.network.RequestExecutor

class TokenAuthEnv internal constructor(private val owner: RealNameDisposableLambda, private val result: MaybeAuthenticationResult)
    : ClientConfig, OneTapHelper {
    /**
     * Resolved once at construction; the getters below read from this delegate on every access.
     */
    private val delegate = owner.outer.authEnv

    override val clientPlatform: String
        get() = delegate.clientPlatform

    /**
     * The device id is resolved for each Context through ConfigDeviceId, using the delegate as the
     * config.
     */
    override val Context.deviceId: String
        get() = ConfigDeviceId.of(delegate, this)

    override val baseURL: String
        get() = delegate.baseURL

    override val appIdKind: AppIdKind
        get() = delegate.appIdKind

    override val poolId: String
        get() = delegate.poolId

    /**
     * Computed once when the env is created, unlike the getters that forward on every read.
     */
    override val prelude: Prelude = inherit(delegate.prelude, RealNameEnableOptionalDefaultUserPreludeClosure1x1x1x1x1x1x1x1)

    // Requests carry the access token of the result when there is one.
    override val network: RequestExecutor get() {
        // Requires result to be a Success; any other subtype makes this getter throw
        // ClassCastException on every access.
        val accessToken = (result as MaybeAuthenticationResult.Success).result.accessToken
        val network = owner.outer.authEnv.network
        // With a null token, the plain outer network is returned without the bearer wrapper.
        return if (accessToken != null) BearerAuthNetwork(network, accessToken) else network
    }
}
