/*
 * Fills an alert builder with the two buttons of the upgrade prompt. Cancel logs its action and
 * closes the dialog. Upgrade logs its action, opens the market page through the fragment and then
 * closes the dialog.
 */
package com.liulishuo.telis.app.gradingcourse

import android.content.DialogInterface
import com.liulishuo.telis.R
import org.jetbrains.anko.AlertBuilder

internal class CourseTabFragmentShowDialogAppNeedUpgradeClosure(private val fragment: CourseTabFragment) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        // umsExecutor may be null, in which case the cancel is simply not logged.
        builder.negativeButton(android.R.string.cancel, { dialog ->
            fragment.umsExecutor?.doAction("update_app_cancel")
            dialog.dismiss()
        })
        builder.positiveButton(R.string.upgrade, { dialog ->
            fragment.umsExecutor?.doAction("update_app_confirm")
            // The market page opens before the dialog is dismissed.
            fragment.openMarketPage()
            dialog.dismiss()
        })
    }
}
