/*
 * Mutable property reference bound to one VerificationCodeFragment: get and set forward to its
 * config, and name, owner and signature describe that property for reflection.
 */
package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to VerificationCodeFragment.config
internal class VerificationCodeFragmentOnCreateViewInlinedWithLambda3x1 internal constructor(
  fragment: VerificationCodeFragment
) : MutablePropertyReference0(fragment) {
  override fun get(): Any? = (receiver as VerificationCodeFragment).config

  /**
   * Null is accepted, while a non-null value that is not a Config fails the cast with
   * ClassCastException.
   */
  override fun set(value: Any?) {
    (receiver as VerificationCodeFragment).config = value as VerificationCodeFragment.Config?
  }

  override val name: String
    get() = "config"

  override fun getOwner(): KDeclarationContainer = VerificationCodeFragment::class

  override fun getSignature(): String =
    "getConfig()Lcom/liulishuo/russell/ui/real_name/VerificationCodeFragment\$Config;"
}
