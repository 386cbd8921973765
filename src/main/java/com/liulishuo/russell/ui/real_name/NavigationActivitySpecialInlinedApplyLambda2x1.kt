package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import com.liulishuo.russell.BindMobileSession
import kotlinx.collections.immutable.PersistentMap

/**
 * Bound reference to the bindMobileSessions property of one State; get and set go through the
 * captured receiver, and set casts the value to PersistentMap, so any other type
 * throws ClassCastException.
 */
internal class NavigationActivitySpecialInlinedApplyLambda2x1(state: NavigationActivity.State) : MutablePropertyReference0(state) {
  override fun get(): Any? = (this.receiver as NavigationActivity.State).bindMobileSessions

  override val name: String get() {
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
    return "getBindMobileSessions()Lkotlinx/collections/immutable/PersistentMap;"
  }

  override fun set(value: Any?) {
    (this.receiver as NavigationActivity.State).bindMobileSessions = value as PersistentMap<String, Pair<BindMobileSession, Long>>
  }
}
