/*
 * Updates the submit button as the contact phone changes, but only for the program-error type. For
 * other types, the phone is optional and the button state is left to the content watcher.
 */
package com.liulishuo.telis.app.me.feedback

import android.text.Editable
import android.text.TextWatcher
import com.liulishuo.telis.R

class PhoneTextWatcher(
    private val activity: FeedbackActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val id = FeedbackActivity.getBindingOf(activity).radioGroup.checkedRadioButtonId
        if (id == R.id.radio_program_error) {
            val content = FeedbackActivity.getFeedbackContentOf(activity)
            // `s` is the raw, untrimmed phone text, while the content comes trimmed.
            FeedbackActivity.getBindingOf(activity).submitButton.isEnabled =
                s != null && s.isNotEmpty() && content.isNotEmpty()
        }
    }
}
