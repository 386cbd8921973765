/*
 * Reflective get and set access to the Int type of one NavigationActivity.State, with both
 * accessors acting on the State given to the constructor.
 */
package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class NavigationActivityStateSaveClosure1x2(state: NavigationActivity.State) : MutablePropertyReference0(state) {
  override fun get(): Any? = (this.receiver as NavigationActivity.State).type

  override val name: String get() {
    return "type"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(NavigationActivity.State::class.java)
  }

  override fun getSignature(): String {
    return "getType()I"
  }

  /**
   * Any Number is accepted and narrowed with toInt, so a Double of 2.7 is stored as 2; null or a
   * non-Number throws.
   */
  override fun set(value: Any?) {
    (this.receiver as NavigationActivity.State).type = (value as Number).toInt()
  }
}
