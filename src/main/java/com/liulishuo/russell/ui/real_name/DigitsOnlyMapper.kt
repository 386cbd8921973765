/*
 * Strips every non-digit character, so "a1-2 3" becomes "123".
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Function

internal object DigitsOnlyMapper : Function<String, String> {
	override fun apply(it: String): String = it.replace(Regex("[^\\d]"), "")
}
