package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlinx.collections.immutable.ImmutableMap

/**
 * Bound reference to bindMobileSessions of one State; set casts the value to ImmutableMap<Int,
 * TrackingId>, so any other type throws ClassCastException.
 */
internal class NavigationActivityStateSaveClosure1x7(state: NavigationActivity.State) : MutablePropertyReference0(state) {
  override fun get(): Any? {
    return (this.receiver as NavigationActivity.State).bindMobileSessions
  }

  override fun getName(): String {
    return "bindMobileSessions"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(NavigationActivity.State::class.java)
  }

  /**
   * Signature must match the JVM getter of bindMobileSessions for reflection to resolve it.
   */
  override fun getSignature(): String {
    return "getBindMobileSessions()Lkotlinx/collections/immutable/ImmutableMap;"
  }

  override fun set(value: Any?) {
    (this.receiver as NavigationActivity.State).bindMobileSessions = value as ImmutableMap<Int, TrackingId>
  }
}
