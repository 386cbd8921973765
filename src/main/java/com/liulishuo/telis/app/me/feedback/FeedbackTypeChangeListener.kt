/*
 * Handles a change of feedback type. It logs a UMS action, swaps the text and phone hints, and
 * shows or hides the log checkbox for available users. It then recomputes whether submit is
 * enabled. A program error needs both content and a phone; other types need only content, matching
 * the rules in both text watchers.
 */
package com.liulishuo.telis.app.me.feedback

import android.view.View
import android.widget.RadioGroup
import com.liulishuo.telis.R
import com.liulishuo.telis.app.domain.UserManager

class FeedbackTypeChangeListener(
    private val activity: FeedbackActivity
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.radio_program_error) {
            activity.umsExecutor.doAction("type_bug")
            with(FeedbackActivity.getBindingOf(activity)) {
                feedbackEditText.hint = activity.getString(R.string.feedback_program_error_hint)
                phoneEditText.hint = activity.getString(R.string.required)
                if (UserManager.getInstance().isAvailable) {
                    // Users who are not available keep the GONE state set in `onCreate`, since
                    // neither branch touches the box for them.
                    checkBoxUploadLog.visibility = View.VISIBLE
                }
                val content = FeedbackActivity.getFeedbackContentOf(activity)
                val phone = FeedbackActivity.getContactPhoneOf(activity)
                // Unlike the watchers, both values here are trimmed, so whitespace-only text
                // leaves submit disabled.
                submitButton.isEnabled = content.isNotEmpty() && phone.isNotEmpty()
            }
        } else {
            activity.umsExecutor.doAction("type_advice")
            with(FeedbackActivity.getBindingOf(activity)) {
                feedbackEditText.hint = activity.getString(R.string.feedback_suggestions_hint)
                phoneEditText.hint = activity.getString(R.string.optional)
                if (UserManager.getInstance().isAvailable) {
                    // INVISIBLE keeps the box's space in the layout but makes `isUploadLogChecked`
                    // false.
                    checkBoxUploadLog.visibility = View.INVISIBLE
                }
                val content = FeedbackActivity.getFeedbackContentOf(activity)
                submitButton.isEnabled = content.isNotEmpty()
            }
        }
    }
}
