/*
 * Shows a PhoneNumberFragment for binding a mobile number, with back disabled and the prompt read
 * from the activity's strings.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.ui.R

internal class NavigationActivityIClosure4(private val switcher: NavigationActivity.FragmentSwitcher) : () -> Unit {
  override fun invoke() {
    switcher.activity.supportFragmentManager
        .beginTransaction()
        .replace(
            R.id.fragment_container,
            PhoneNumberFragment().apply {
              setConfig(PhoneNumberFragment.Config(
                  allowBack = false,
                  title = R.string.rs_real_name_bind_mobile,
                  prompt = switcher.activity.getString(R.string.rs_real_name_bind_mobile_msg)))
            },
            PhoneNumberFragment::class.java.name)
        .commitAllowingStateLoss()
  }
}
