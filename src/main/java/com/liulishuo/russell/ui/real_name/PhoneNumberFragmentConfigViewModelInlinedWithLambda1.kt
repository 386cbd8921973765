/*
 * Builds the phone-number screen inside a given LinearLayout by inflating the layout, wiring
 * reactive streams and filling texts from the config. Text changes drive the clear button's
 * visibility and validation against the selected country code. Those three subscriptions go into
 * the shared CompositeDisposable, so disposing it stops them. Next-button clicks become a
 * phone-number check stream stored in confirmedPhoneNumber, not subscribed here. The prompt gets a
 * clickable span over each occurrence of each linked string.
 */
package com.liulishuo.russell.ui.real_name

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.hbb20.CountryCodePicker
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.RxTextView
import com.liulishuo.russell.ui.DelayedSpanWatcher
import com.liulishuo.russell.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal class PhoneNumberFragmentConfigViewModelInlinedWithLambda1(private val owner: PhoneNumberFragment, internal val editText: AtomicReference<EditText?>, private val disposable: CompositeDisposable, private val confirmedPhoneNumber: AtomicReference<Observable<String>?>, private val config: PhoneNumberFragment.Config, private val inflater: LayoutInflater, internal val fragment: PhoneNumberFragment) : Function1<LinearLayout, Unit> {
    override fun invoke(p1: LinearLayout) {
        // Inflating with p1 as root attaches the views to p1, so the lookups below search it.
        inflater.inflate(R.layout.fragment_real_name_phone_number, p1)
        val clearBtn = p1.findViewById<ImageButton>(R.id.rs_real_name_phone_number_clear)
        val nextBtn = p1.findViewById<Button>(R.id.rs_real_name_phone_number_next)
        editText.set(p1.findViewById<EditText>(R.id.rs_real_name_phone_number_input_edit_text))
        // Reads back the reference just set, so a missing view fails here instead of later with a
        // null dereference.
        val editText = editText.get() ?: throw UninitializedPropertyAccessException("lateinit property editText has not been initialized")
        // replay(1).refCount() shares one textChanges subscription among its consumers and gives
        // late subscribers the latest text.
        val text = RxTextView.textChanges(editText).replay(1).refCount()
        val countryCode = p1.findViewById<CountryCodePicker>(R.id.rs_real_name_phone_number_country_code_picker)
        // Shared the same way, so validation and later readers see the current country code.
        val selectedCountryCode = countryCode.changes().map(CountryCodeMapper).replay(1).refCount()
        disposable.addAll(
                text.map(NonEmptyTextPredicate)
                        .subscribe(ClearButtonVisibilityHandler(clearBtn)),
                clearBtn.clicks().subscribe(EditTextClearer(this.editText)),
                text.map { it.toString() }.validateWithCountryCode(selectedCountryCode).subscribe(PhoneNumberFragmentConfigViewModelInlinedWithLambda1x3(editText))
        )
        // throttleFirst lets one click through and drops others for 500 ms, so a double tap starts
        // one check. switchMap drops a running check when a newer click arrives.
        confirmedPhoneNumber.set(nextBtn.clicks().throttleFirst(500, TimeUnit.MILLISECONDS).publish().refCount()
                .doOnNext(NextButtonClickConsumer(this))
                .switchMap(PhoneNumberCheckMapper(this, countryCode)))
        editText.addTextChangedListener(DelayedSpanWatcher(20, 3, 4))
        p1.findViewById<TextView>(R.id.rs_real_name_phone_number_title).setText(this.config.title)
        val promptText = p1.findViewById<TextView>(R.id.rs_real_name_phone_number_prompt)
        promptText.movementMethod = LinkMovementMethod.getInstance()
        val spanPrompt = this.config.msg
        val promptSpannableString = SpannableString(spanPrompt)
        // zip pairs each link string resource with the intent at the same index; extra entries in
        // the longer list are ignored.
        this.config.link.zip(config.lintIntent).forEach {
            val spanText = inflater.context.getString(it.first)
            var idx = 0
            // attach a link span to every occurrence of the linked text
            do {
                // For example, a 14-character link found at 10 moves idx to 24 for the next
                // search; -1 ends the loop through the while check.
                idx = promptSpannableString.indexOf(spanText, idx)
                if (idx != -1) {
                    promptSpannableString.setSpan(PrivacyPolicySpan(it.second, promptSpannableString, this), idx, idx + spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    idx += spanText.length
                }
            } while (idx > 0)
        }
        promptText.setText(promptSpannableString, TextView.BufferType.SPANNABLE)
        nextBtn.setText(this.config.buttonText)
        countryCode.fix(this.owner.activity)
    }
}
