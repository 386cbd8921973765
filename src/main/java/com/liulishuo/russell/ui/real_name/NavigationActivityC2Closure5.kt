/*
 * Bound callable that puts a Parcelable into one captured Bundle under the given key; name, owner
 * and signature let Kotlin reflection see it as Bundle.putParcelable.
 */
package com.liulishuo.russell.ui.real_name

import android.os.Bundle
import android.os.Parcelable
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class NavigationActivityC2Closure5(bundle: Bundle) : FunctionReference(2, bundle), Function2<String?, Parcelable?, Any?> {
  override fun invoke(p1: String?, p2: Parcelable?) {
    (this.receiver as Bundle).putParcelable(p1, p2)
  }

  override val name: String get() {
    return "putParcelable"
  }

  override fun getOwner(): KDeclarationContainer {
    return Reflection.getOrCreateKotlinClass(Bundle::class.java)
  }

  override fun getSignature(): String {
    // JVM descriptor of a String key and a Parcelable value with void return, which fits the Unit
    // result of invoke.
    return "putParcelable(Ljava/lang/String;Landroid/os/Parcelable;)V"
  }
}
