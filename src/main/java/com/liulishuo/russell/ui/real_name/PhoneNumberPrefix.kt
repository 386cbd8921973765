/*
 * Keeps at most the first 11 characters of the input.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Function

internal object PhoneNumberPrefix : Function<String, String> {
    /**
     * The min call returns shorter input whole instead of throwing.
     */
    override fun apply(it: String): String = it.substring(
        0,
        Math.min(it.length, 11)
    )
}
