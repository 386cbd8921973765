/*
 * Acts as a read-write property reference to the store value of a WPrism receiver: get calls
 * store() and set calls store(value), both after an unchecked cast to WPrism<Unit, Any?>, while
 * getOwner, name and getSignature describe it as the package-level store property of Optics.
 */
package com.liulishuo.russell.ui.phone_auth.ali

import com.liulishuo.russell.internal.optics.Optics
import com.liulishuo.russell.internal.optics.WPrism
import com.liulishuo.russell.internal.optics.store
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class AliOneTapConfigPageRatesClosure(prism: WPrism<Unit, *>) : MutablePropertyReference0(prism) {
  override fun getOwner(): KDeclarationContainer =
      Reflection.getOrCreateKotlinPackage(Optics::class.java, "ui_release")

  override val name: String get() = "store"

  override fun getSignature() = "getStore(Lcom/liulishuo/russell/internal/optics/WPrism;)Ljava/lang/Object;"

  override fun get(): Any? {
    @Suppress("UNCHECKED_CAST")
    return (receiver as WPrism<Unit, Any?>).store()
  }

  override fun set(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (receiver as WPrism<Unit, Any?>).store(value)
  }
}
