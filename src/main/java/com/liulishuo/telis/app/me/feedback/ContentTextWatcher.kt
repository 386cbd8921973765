/*
 * Keeps the feedback screen's submit button in step with the feedback text. For the program-error
 * type, both the text and the contact phone must be non-empty; for any other type, only the text
 * matters.
 */
package com.liulishuo.telis.app.me.feedback

import android.text.Editable
import android.text.TextWatcher
import com.liulishuo.telis.R

class ContentTextWatcher(
    private val activity: FeedbackActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val id = FeedbackActivity.getBindingOf(activity).radioGroup.checkedRadioButtonId
        if (id == R.id.radio_program_error) {
            val phone = FeedbackActivity.getContactPhoneOf(activity)
            // `s` is the raw, untrimmed editor text, while the phone comes trimmed from
            // `contactPhone`.
            FeedbackActivity.getBindingOf(activity).submitButton.isEnabled = s != null &&
                s.isNotEmpty() &&
                phone.isNotEmpty()
        } else {
            FeedbackActivity.getBindingOf(activity).submitButton.isEnabled = s != null && s.isNotEmpty()
        }
    }
}
