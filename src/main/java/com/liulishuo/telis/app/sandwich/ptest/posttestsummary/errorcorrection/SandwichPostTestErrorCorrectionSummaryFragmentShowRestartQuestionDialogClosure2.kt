/*
 * Saves whether the checkbox is ticked under the restart-alert preference key, dismisses the
 * dialog and only then calls positiveListener; the clicked button index is ignored.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection

import android.content.DialogInterface
import android.content.SharedPreferences
import android.widget.CheckBox

internal class SandwichPostTestErrorCorrectionSummaryFragmentShowRestartQuestionDialogClosure2(private val preference: SharedPreferences, private val checkBox: CheckBox, private val positiveListener: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        preference.edit()
                .putBoolean("pref_key_do_not_show_restart_alert", checkBox.isChecked)
                .apply()
        di.dismiss()
        positiveListener()
    }
}
