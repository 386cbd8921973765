/*
 * Cancel action for the upgrade dialog: logs the event, then closes the dialog.
 */
package com.liulishuo.telis.app.me

import android.content.DialogInterface

class MeFragmentShowDialogAppNeedUpgradeCancelListener(private val fragment: MeFragment) : (DialogInterface) -> Unit {
  override fun invoke(dialogInterface: DialogInterface) {
    // A null umsExecutor skips only the tracking.
    fragment.umsExecutor?.trackEvent("update_app_cancel")
    dialogInterface.dismiss()
  }
}
