/*
 * Sends each UserProfileInfo update, null included, to MeFragment twice: once to refresh user
 * details and once for the coupon count.
 */
package com.liulishuo.telis.app.me

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.data.model.UserProfileInfo

/**
 * Observes [UserProfileInfo] changes.
 */
internal class MeProfileObserver(private val fragment: MeFragment) : Observer<UserProfileInfo> {
  override fun onChanged(info: UserProfileInfo?) {
    fragment.refreshUserInfo(info)
    fragment.refreshCouponCount(info)
  }
}
