/*
 * Reflective get and set access to verifyMobileWithoutCodes on the State captured at construction,
 * a map from String keys to a VerifyMobileWithoutCode paired with a Long.
 */
package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import com.liulishuo.russell.VerifyMobileWithoutCode
import kotlinx.collections.immutable.PersistentMap

/**
 * Bound reference to verifyMobileWithoutCodes of one State; set casts to PersistentMap, so a value of another type throws ClassCastException.
 */
internal class NavigationActivityStateSaveClosure1x4(state: NavigationActivity.State) : MutablePropertyReference0(state) {
  /**
   * Returns the map currently held by the State, not a copy taken when this reference was built.
   */
  override fun get(): Any? = (this.receiver as NavigationActivity.State).verifyMobileWithoutCodes

  override val name: String get() {
    return "verifyMobileWithoutCodes"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(NavigationActivity.State::class.java)
  }

  override fun getSignature(): String {
    return "getVerifyMobileWithoutCodes()Lkotlinx/collections/immutable/PersistentMap;"
  }

  /**
   * Only the PersistentMap type is checked at runtime; its generic arguments are erased, so wrong
   * element types are not caught here.
   */
  override fun set(value: Any?) {
    (this.receiver as NavigationActivity.State).verifyMobileWithoutCodes = value as PersistentMap<String, Pair<VerifyMobileWithoutCode, Long>>
  }
}
