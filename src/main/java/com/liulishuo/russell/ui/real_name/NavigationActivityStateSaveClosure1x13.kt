/*
 * Reflective get and set access to the platform String of one NavigationActivity.State, with both
 * accessors acting on the State given to the constructor.
 */
package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class NavigationActivityStateSaveClosure1x13(state: NavigationActivity.State) : MutablePropertyReference0(state) {
  override fun get(): Any? = (this.receiver as NavigationActivity.State).platform

  override val name: String get() {
    return "platform"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(NavigationActivity.State::class.java)
  }

  override fun getSignature(): String {
    return "getPlatform()Ljava/lang/String;"
  }

  /**
   * The cast is to a non-null String, so both null and a value of any other type throw instead of
   * being stored.
   */
  override fun set(value: Any?) {
    (this.receiver as NavigationActivity.State).platform = value as String
  }
}
