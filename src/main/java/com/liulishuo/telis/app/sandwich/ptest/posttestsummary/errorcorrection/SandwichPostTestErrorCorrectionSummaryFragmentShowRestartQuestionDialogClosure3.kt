/*
 * Saves whether the checkbox is ticked under the restart-alert preference key, dismisses the
 * dialog and only then calls negativeListener; the clicked button index is ignored.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.errorcorrection

import android.content.DialogInterface
import android.content.SharedPreferences
import android.widget.CheckBox

internal class SandwichPostTestErrorCorrectionSummaryFragmentShowRestartQuestionDialogClosure3(private val preference: SharedPreferences, private val checkBox: CheckBox, private val negativeListener: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        preference.edit()
                .putBoolean("pref_key_do_not_show_restart_alert", checkBox.isChecked)
                .apply()
        di.dismiss()
        negativeListener()
    }
}
