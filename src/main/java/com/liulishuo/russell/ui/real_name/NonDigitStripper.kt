/*
 * Removes every non-digit character, so "138-0013" becomes "1380013".
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Function

internal object NonDigitStripper : Function<String, String> {
    override fun apply(it: String): String = it.replace(
        Regex("[^\\d]"),
        ""
    )
}
