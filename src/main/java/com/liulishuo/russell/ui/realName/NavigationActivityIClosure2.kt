/*
 * Swaps in a BindMobilePromptFragment that shows the given mobile number and message, tagged by
 * its canonical class name.
 */
package com.liulishuo.russell.ui.realName

import com.liulishuo.russell.ui.R

internal class NavigationActivityIClosure2(private val switcher: NavigationActivity.FragmentSwitcher) : (String, String) -> Unit {
  override fun invoke(mobile: String, msg: String) {
    switcher.activity
        .supportFragmentManager
        .beginTransaction()
        .replace(R.id.fragment_container,
            BindMobilePromptFragment().apply {
              // Config is set on the new fragment before the transaction is committed.
              setConfig(BindMobilePromptFragment.Config(mobile, msg))
            },
            BindMobilePromptFragment::class.java.canonicalName)
        .commitAllowingStateLoss()
  }
}
