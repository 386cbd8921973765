/*
 * Gives reflective get and set access to the respondSMSWithoutCodes map of one State, whose values
 * pair a RespondSMSWithoutCode with a Long. Reads and writes both act on the State captured at
 * construction.
 */
package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import com.liulishuo.russell.RespondSMSWithoutCode
import kotlinx.collections.immutable.PersistentMap

/**
 * Bound reference to respondSMSWithoutCodes of one State; set casts to PersistentMap, so a value of another type throws ClassCastException.
 */
internal class NavigationActivitySpecialInlinedApplyLambda2x3(state: NavigationActivity.State) : MutablePropertyReference0(state) {
  override fun get(): Any? {
    return (this.receiver as NavigationActivity.State).respondSMSWithoutCodes
  }

  override val name: String get() {
    return "respondSMSWithoutCodes"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(NavigationActivity.State::class.java)
  }

  override fun getSignature(): String {
    return "getRespondSMSWithoutCodes()Lkotlinx/collections/immutable/PersistentMap;"
  }

  /**
   * The cast checks only the PersistentMap type; its generic arguments are erased, so a map with
   * other element types is accepted here.
   */
  override fun set(value: Any?) {
    (this.receiver as NavigationActivity.State).respondSMSWithoutCodes = value as PersistentMap<String, Pair<RespondSMSWithoutCode, Long>>
  }
}
