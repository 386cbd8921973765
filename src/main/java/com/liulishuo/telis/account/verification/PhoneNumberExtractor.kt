/*
 * Converts an edit field's CharSequence into a String for the code-submission stream.
 */
package com.liulishuo.telis.account.verification

import io.reactivex.functions.Function

object PhoneNumberExtractor : Function<CharSequence, String> {

    override fun apply(t: CharSequence): String = t.toString()
}
