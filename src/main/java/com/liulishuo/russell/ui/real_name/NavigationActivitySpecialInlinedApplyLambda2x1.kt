package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlinx.collections.immutable.ImmutableMap

/**
 * Bound reference to the bindMobileSessions property of one State; get and set go through the
 * captured receiver, and set casts the value to ImmutableMap<Int, TrackingId>, so any other type
 * throws ClassCastException.
 */
internal class NavigationActivitySpecialInlinedApplyLambda2x1(state: NavigationActivity.State) : MutablePropertyReference0(state) {
  override fun get(): Any? = (this.receiver as NavigationActivity.State).bindMobileSessions

  override fun getName(): String {
    return "bindMobileSessions"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(NavigationActivity.State::class.java)
  }

  /**
   * Signature must match the JVM getter of bindMobileSessions, or reflection lookups of this
   * reference fail.
   */
  override fun getSignature(): String {
    return "getBindMobileSessions()Lkotlinx/collections/immutable/ImmutableMap;"
  }

  override fun set(value: Any?) {
    (this.receiver as NavigationActivity.State).bindMobileSessions = value as ImmutableMap<Int, TrackingId>
  }
}
