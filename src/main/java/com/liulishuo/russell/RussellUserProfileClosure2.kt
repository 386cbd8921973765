/*
 * A function object that wraps a WPrism over the user map in a ProfileScope.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.optics.WPrism

internal object RussellUserProfileClosure2 : (WPrism<Unit, Map<String, *>>) -> RussellUser.ProfileScope {
  override fun invoke(p1: WPrism<Unit, Map<String, *>>) = RussellUser.ProfileScope(p1)
}
