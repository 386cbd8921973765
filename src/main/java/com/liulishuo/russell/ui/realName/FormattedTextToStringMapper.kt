/*
 * Turns a CharSequence into a plain String by calling toString.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Function

internal object FormattedTextToStringMapper : Function<CharSequence, String> {
    override fun apply(instance: CharSequence) = instance.toString()
}
