/*
 * Lets the predefined auth API run with the login environment's settings. Each ClientConfig
 * property reads through to a single delegate, so API calls made on this object use that
 * configuration.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.view.LayoutInflater
import com.liulishuo.russell.AppIdKind
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.ConfigDeviceId
import com.liulishuo.russell.Prelude
import com.liulishuo.russell.api.predef.PredefAuthApi
import com.liulishuo.russell.network.RequestExecutor
import com.liulishuo.russell.ui.env

// Client settings come from the login environment; the auth API calls use the interface defaults.
class RealNameAuthProcessor internal constructor(
        private val companion: Login.Companion,
        private val inflater: LayoutInflater,
        private val fragment: PhoneNumberFragment
) : ClientConfig, PredefAuthApi {
    /**
     * env() is called only once, at construction, while the getters below read the delegate's
     * properties on every access.
     */
    private val delegate: ClientConfig = companion.env()
    override val prelude: Prelude
        get() = delegate.prelude
    override val network: RequestExecutor
        get() = delegate.network
    override val appIdKind: AppIdKind
        get() = delegate.appIdKind
    override val clientPlatform: String
        get() = delegate.clientPlatform
    override val poolId: String
        get() = delegate.poolId
    override val baseURL: String
        get() = delegate.baseURL

    /**
     * The device id is derived per Context from the delegate configuration through ConfigDeviceId.
     */
    override val Context.deviceId: String
        get() = ConfigDeviceId.of(delegate, this)
}
