/*
 * Shows a PhoneNumberFragment for changing the mobile number, with the caller's message as prompt
 * and the caller choosing whether back is allowed.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.ui.R

internal class NavigationActivityIClosure3(private val switcher: NavigationActivity.FragmentSwitcher) : (String, Boolean) -> Unit {
  override fun invoke(msg: String, allowBack: Boolean) {
    switcher.activity.supportFragmentManager
        .beginTransaction()
        .replace(
            R.id.fragment_container,
            PhoneNumberFragment().apply {
              setConfig(
                  PhoneNumberFragment.Config(
                      allowBack = allowBack,
                      title = R.string.rs_real_name_change_mobile,
                      prompt = msg))
            },
            PhoneNumberFragment::class.java.canonicalName)
        .commitAllowingStateLoss()
  }
}
