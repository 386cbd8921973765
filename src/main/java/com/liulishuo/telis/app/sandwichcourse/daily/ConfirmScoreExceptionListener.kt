/*
 * Handles a dialog button click: it records a tracking action, clears the fragment's
 * abnormal-score flag, shows the push-exam prompt for this exam and sandwich, then dismisses the
 * dialog.
 */
package com.liulishuo.telis.app.sandwichcourse.daily

import android.content.DialogInterface
import com.liulishuo.telis.app.data.model.sandwich.DailySandwich
import com.liulishuo.telis.app.data.model.sandwich.PushExam

class ConfirmScoreExceptionListener(
    private val fragment: DailySandwichFragment,
    private val pushExam: PushExam,
    private val dailySandwich: DailySandwich
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        fragment.getUMSExecutor().doAction("confirm_score_exception")
        fragment.abnormalScoreShown = false
        fragment.showPushExamPrompt(pushExam, dailySandwich)
        di?.dismiss()
    }
}
