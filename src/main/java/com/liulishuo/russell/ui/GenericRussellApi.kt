/*
 * Implements GenericApi and ClientConfig by forwarding each config member to the configuration
 * held in BindMobileDialogFragment.env.
 */
package com.liulishuo.russell.ui

import android.content.Context
import com.liulishuo.russell.ClientConfig
import com.liulishuo.russell.ConfigDeviceId
import com.liulishuo.russell.api.generic.GenericApi

class GenericRussellApi : GenericApi, ClientConfig {

  /**
   * This is read once for each instance, and the fragment creates a new instance on every click.
   */
  private val clientConfig: ClientConfig = BindMobileDialogFragment.env

  override val appIdKind get() = clientConfig.appIdKind

  override val baseURL get() = clientConfig.baseURL

  override val clientPlatform get() = clientConfig.clientPlatform

  override val Context.deviceId: String
    get() = ConfigDeviceId.of(clientConfig, this)

  override val network get() = clientConfig.network

  override val poolId get() = clientConfig.poolId

  override val prelude get() = clientConfig.prelude
}
