/*
 * A function object that builds a RussellUser.Date from a WPrism over a map.
 */
package com.liulishuo.russell

import com.liulishuo.russell.internal.optics.WPrism

internal object RussellUserProfileScopeBirthDateClosure2 : (WPrism<Unit, Map<String, *>>) -> RussellUser.Date {
  override fun invoke(p1: WPrism<Unit, Map<String, *>>) = RussellUser.Date(p1)
}
