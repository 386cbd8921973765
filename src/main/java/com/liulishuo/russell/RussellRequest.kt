/*
 * Defines the fields shared by every auth request and how they are filled: russellRequest takes
 * pool, platform and app id from the Processor2 receiver and the device id from DeviceIds.
 */
package com.liulishuo.russell

import android.content.Context
import android.support.annotation.Keep

@Keep
interface RussellRequest {

  val poolId: String
  val clientPlatform: String
  val deviceId: String
  val isSignup: Boolean
  val appId: AppIdKind

  @Keep
  open class Impl(
    override val poolId: String,
    override val clientPlatform: String,
    override val deviceId: String,
    override val isSignup: Boolean,
    override val appId: AppIdKind
  ) : RussellRequest
  {
    // A copy constructor, so subclasses such as RespondSms.Params can take all five fields from an
    // existing request.
    constructor(from: RussellRequest) : this(
      from.poolId,
      from.clientPlatform,
      from.deviceId,
      from.isSignup,
      from.appId
    )
  }

}

/**
 * The shared part of every request, taken from this client's settings.
 */
fun Processor2.russellRequest(isSignup: Boolean, android: Context): RussellRequest =
  RussellRequest.Impl(poolId, clientPlatform, DeviceIds.of(this, android), isSignup, appIdKind)
