/*
 * Hands each UserProfileInfo update, null included, straight to
 * MainActivity.scheduleProfileDialog.
 */
package com.liulishuo.telis.app.main

import android.arch.lifecycle.Observer
import com.liulishuo.telis.app.data.model.UserProfileInfo

/**
 * Observes [UserProfileInfo] changes.
 */
internal class UserProfileObserver(
    private val activity: MainActivity
) : Observer<UserProfileInfo> {
  override fun onChanged(info: UserProfileInfo?) {
    activity.scheduleProfileDialog(info)
  }
}
