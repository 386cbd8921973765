/*
 * Dialog click listener that dismisses the dialog first, then runs the positive callback,
 * whichever button index was clicked.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion

import android.content.DialogInterface

internal class SandwichPostTestAnswerQuestionSummaryFragmentShowRestartCourseDialogClosure2(
        private val positiveListener: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        positiveListener()
    }
}
