/*
 * Replaces whatever sits in the activity's fragment container with a PhoneNumberFragment set up
 * for the EULA step, with a false flag, the EULA title, the prompt and the link.
 */
package com.liulishuo.russell.ui.realName

import android.content.Intent
import com.liulishuo.russell.ui.R

internal class NavigationActivityIClosure(private val switcher: NavigationActivity.FragmentSwitcher) : (Intent) -> Unit {
  override fun invoke(eula: Intent) {
    switcher.activity
        .supportFragmentManager
        .beginTransaction()
        .replace(R.id.fragment_container,
            PhoneNumberFragment().apply {
              setConfig(PhoneNumberFragment.Config(false, R.string.rs_real_name_eula_title,
                  switcher.activity.getString(R.string.rs_real_name_eula_prompt),
                  link = R.string.rs_real_name_eula_link))
            },
            PhoneNumberFragment::class.java.canonicalName)
        .commitAllowingStateLoss()
  }
}
