package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlinx.collections.immutable.ImmutableMap

/**
 * Bound reference to respondSMSWithoutCodes of one State; set casts to ImmutableMap<String,
 * List<Int>>, so a value of another type throws ClassCastException.
 */
internal class NavigationActivitySpecialInlinedApplyLambda2x3(state: NavigationActivity.State) : MutablePropertyReference0(state) {
  override fun get(): Any? {
    return (this.receiver as NavigationActivity.State).respondSMSWithoutCodes
  }

  override fun getName(): String {
    return "respondSMSWithoutCodes"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(NavigationActivity.State::class.java)
  }

  /**
   * Signature must match the JVM getter name and return type of respondSMSWithoutCodes for
   * reflection to resolve it.
   */
  override fun getSignature(): String {
    return "getRespondSMSWithoutCodes()Lkotlinx/collections/immutable/ImmutableMap;"
  }

  override fun set(value: Any?) {
    (this.receiver as NavigationActivity.State).respondSMSWithoutCodes = value as ImmutableMap<String, List<Int>>
  }
}
