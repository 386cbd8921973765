/*
 * Callable bound to one Bundle that stores an int under a key through Bundle.putInt when invoked;
 * name, owner and signature describe putInt on Bundle for Kotlin reflection.
 */
package com.liulishuo.russell.ui.real_name

import android.os.Bundle
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class NavigationActivityC2Closure(bundle: Bundle) : FunctionReference(2, bundle), Function2<String?, Int, Any?> {
  override fun invoke(p1: String?, p2: Int) {
    (this.receiver as Bundle).putInt(p1, p2)
  }

  override val name: String get() {
    return "putInt"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(Bundle::class.java)
  }

  override fun getSignature(): String {
    return "putInt(Ljava/lang/String;I)V"
  }
}
