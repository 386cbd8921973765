/*
 * Maps a gender to its raw string, and null to null.
 */
package com.liulishuo.russell

internal object RussellUserUserScopeGenderClosure2 : (RussellUser.Gender?) -> String? {
  override fun invoke(p1: RussellUser.Gender?) = p1?.raw
}
