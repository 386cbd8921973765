/*
 * Builds one RussellUser.OAuthAccount from each map it is given.
 */
package com.liulishuo.russell

internal object RussellUserProfileScope_oauthAccountsClosure : (Map<String, *>) -> RussellUser.OAuthAccount {
  override fun invoke(p1: Map<String, *>) = RussellUser.OAuthAccount(p1)
}
