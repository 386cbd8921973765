/*
 * A function object that wraps a WPrism over the user map in a RussellUser.UserScope.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.optics.WPrism

internal object RussellUserUserClosure2 : (WPrism<Unit, Map<String, *>>) -> RussellUser.UserScope {
  override fun invoke(p1: WPrism<Unit, Map<String, *>>) = RussellUser.UserScope(p1)
}
