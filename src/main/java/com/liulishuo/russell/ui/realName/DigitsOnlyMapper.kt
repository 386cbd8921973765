/*
 * Removes every non-digit character, so "138-0013" becomes "1380013".
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Function
import kotlin.text.Regex

internal object DigitsOnlyMapper : Function<String, String> {
    override fun apply(raw: String) = raw.replace(Regex("[^\\d]"), "")
}
