/*
 * Converts a CharSequence into a String using its toString.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Function

internal object PhoneTextToStringMapper : Function<CharSequence, String> {
    override fun apply(instance: CharSequence) = instance.toString()
}
