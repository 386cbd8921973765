/*
 * Predicate that is true only for VerificationCodeFragment instances; null and every other value
 * give false.
 */
package com.liulishuo.russell.ui.real_name

import kotlin.jvm.internal.Lambda

object NavigationActivityOnBackPressedInlinedFilterIsInstanceClosure : Lambda<Boolean>(1), Function1<Any?, Boolean> {
  override fun invoke(_x: Any?): Boolean {
    return _x is VerificationCodeFragment
  }
}
