/*
 * Callable bound to one Bundle that stores a String under a key through Bundle.putString; name,
 * owner and signature describe putString on Bundle for Kotlin reflection.
 */
package com.liulishuo.russell.ui.real_name

import android.os.Bundle
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class NavigationActivityC2Closure2(bundle: Bundle) : FunctionReference(2, bundle), Function2<String?, String?, Any?> {
  override fun invoke(p1: String?, p2: String?) {
    (this.receiver as Bundle).putString(p1, p2)
  }

  override val name: String get() {
    return "putString"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(Bundle::class.java)
  }

  override fun getSignature(): String {
    return "putString(Ljava/lang/String;Ljava/lang/String;)V"
  }
}
