/*
 * Reflective get and set access to bindMobileSessions on the State captured at construction, a map
 * from String keys to a BindMobileSession paired with a Long.
 */
package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import com.liulishuo.russell.BindMobileSession
import kotlinx.collections.immutable.PersistentMap

/**
 * Bound reference to bindMobileSessions of one State; set casts the value to PersistentMap, so any other type throws ClassCastException.
 */
internal class NavigationActivityStateSaveClosure1x7(state: NavigationActivity.State) : MutablePropertyReference0(state) {
  /**
   * Returns the map currently held by the State, not a copy taken when this reference was built.
   */
  override fun get(): Any? {
    return (this.receiver as NavigationActivity.State).bindMobileSessions
  }

  override val name: String get() {
    return "bindMobileSessions"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(NavigationActivity.State::class.java)
  }

  override fun getSignature(): String {
    return "getBindMobileSessions()Lkotlinx/collections/immutable/PersistentMap;"
  }

  /**
   * Only the PersistentMap type is checked at runtime; its generic arguments are erased, so wrong
   * element types pass the cast.
   */
  override fun set(value: Any?) {
    (this.receiver as NavigationActivity.State).bindMobileSessions = value as PersistentMap<String, Pair<BindMobileSession, Long>>
  }
}
