/*
 * True only for maps; null and any other value give false.
 */
package com.liulishuo.russell

object RussellUserProfileScope_oauthAccountsInlinedFilterIsInstanceClosure : (Any?) -> Boolean {
  override fun invoke(p1: Any?) = p1 is Map<*, *>
}
