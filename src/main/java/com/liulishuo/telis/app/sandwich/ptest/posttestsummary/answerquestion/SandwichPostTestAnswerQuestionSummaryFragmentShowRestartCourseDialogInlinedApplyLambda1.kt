/*
 * Cancel listener that only forwards a dialog cancellation to the supplied callback, without
 * touching the dialog itself.
 */
package com.liulishuo.telis.app.sandwich.ptest.posttestsummary.answerquestion

import android.content.DialogInterface

internal class SandwichPostTestAnswerQuestionSummaryFragmentShowRestartCourseDialogInlinedApplyLambda1 constructor(
        private val cancelListener: () -> Unit
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        cancelListener()
    }
}
