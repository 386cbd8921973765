/*
 * Dialog click listener that dismisses the dialog first, then runs the negative callback,
 * whichever button index was clicked.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion

import android.content.DialogInterface

internal class SandwichPostTestAnswerQuestionSummaryFragmentShowRestartCourseDialogClosure(
        private val negativeListener: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        negativeListener()
    }
}
