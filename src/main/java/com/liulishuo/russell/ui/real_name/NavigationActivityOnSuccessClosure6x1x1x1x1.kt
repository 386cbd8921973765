package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound reference to config of one BindMobilePromptFragment; get returns the config or null, and set
 * casts to Config, so a value of another type throws.
 */
internal class NavigationActivityOnSuccessClosure6x1x1x1x1(fragment: BindMobilePromptFragment) : MutablePropertyReference0(fragment) {
  override fun get(): Any? {
    return (this.receiver as BindMobilePromptFragment).config
  }

  override val name: String get() {
    return "config"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(BindMobilePromptFragment::class.java)
  }

  /**
   * The nested type is written with a dollar sign because that is its JVM binary name; it must
   * match for reflection.
   */
  override fun getSignature(): String {
    return "getConfig()Lcom/liulishuo/russell/ui/real_name/BindMobilePromptFragment\$Config;"
  }

  override fun set(value: Any?) {
    (this.receiver as BindMobilePromptFragment).config = value as BindMobilePromptFragment.Config
  }
}
