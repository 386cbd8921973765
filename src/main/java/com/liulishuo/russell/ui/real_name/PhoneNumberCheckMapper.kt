/*
 * Validates the entered phone number against the picked country code and emits the accepted value,
 * or nothing. A Left outcome shows its message through ShowMessageConsumer and completes empty,
 * while a Right outcome emits its value once. A fragment with no context also yields an empty
 * stream.
 */
package com.liulishuo.russell.ui.real_name

import com.hbb20.CountryCodePicker
import com.liulishuo.russell.internal.Left
import com.liulishuo.russell.internal.Right
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

internal class PhoneNumberCheckMapper(
        private val owner: PhoneNumberFragmentConfigViewModelInlinedWithLambda1,
        private val countryCodePicker: CountryCodePicker
) : Function<Unit, Observable<String>> {
    override fun apply(it: Unit): Observable<String> {
        val context = owner.fragment.context
        if (context != null) {
            val code = countryCodePicker.selectedCountryCodeWithPlus
            // A cleared reference is reported as an uninitialized lateinit, so calling this before
            // the edit text is set throws.
            val editText = owner.editText.get()
                    ?: throw UninitializedPropertyAccessException("lateinit property editText has not been initialized")
            val number = editText.text.toString()

            return when (val outcome = context.validatePhoneNumber(code, number)) {
                is Left -> {
                    // The message is shown as a subscription side effect, and subscribeOn moves
                    // that subscription to the main thread.
                    Observable.empty<String>()
                            .doOnSubscribe(ShowMessageConsumer(outcome.value, context))
                            .subscribeOn(AndroidSchedulers.mainThread())
                }
                is Right -> {
                    Observable.just(outcome.value)
                }
            }
        } else {
            return Observable.empty()
        }
    }
}
