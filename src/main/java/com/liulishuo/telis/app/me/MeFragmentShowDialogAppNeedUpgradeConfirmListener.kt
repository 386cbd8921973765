/*
 * Confirm action for the upgrade dialog: logs it, sends the user to the market, then closes the
 * dialog.
 */
package com.liulishuo.telis.app.me

import android.content.DialogInterface

class MeFragmentShowDialogAppNeedUpgradeConfirmListener(private val fragment: MeFragment) : (DialogInterface) -> Unit {
  override fun invoke(dialogInterface: DialogInterface) {
    // A null umsExecutor skips only the tracking.
    fragment.umsExecutor?.trackEvent("update_app_confirm")
    fragment.launchMarket()
    dialogInterface.dismiss()
  }
}
