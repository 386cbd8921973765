/*
 * Deletes every character other than a digit, so "+1 (555)" becomes "1555".
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Function
import kotlin.text.Regex

internal object StripNonDigitsMapper : Function<String, String> {
    override fun apply(dirty: String) =
            dirty.replace(Regex("[^\\d]"), "")
}
