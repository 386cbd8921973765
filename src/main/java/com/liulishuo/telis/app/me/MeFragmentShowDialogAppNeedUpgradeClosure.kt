/*
 * Fills an Anko alert builder with the upgrade dialog's two buttons, each bound to a listener
 * sharing this fragment.
 */
package com.liulishuo.telis.app.me

import android.content.DialogInterface

import com.liulishuo.telis.R
import org.jetbrains.anko.AlertBuilder

class MeFragmentShowDialogAppNeedUpgradeClosure(private val fragment: MeFragment) :
    (AlertBuilder<out DialogInterface>) -> Unit {
  override fun invoke(alertBuilder: AlertBuilder<out DialogInterface>) {
    // Cancel only logs and dismisses.
    alertBuilder.negativeButton(android.R.string.cancel,
        MeFragmentShowDialogAppNeedUpgradeCancelListener(fragment))
    // Confirm logs, opens the market, then dismisses.
    alertBuilder.positiveButton(R.string.update_app_to_latest,
        MeFragmentShowDialogAppNeedUpgradeConfirmListener(fragment))
  }
}
