/*
 * Performs the same conversion as TextToStringMapper, turning a CharSequence into its String form.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Function

internal object ToStringMapper : Function<CharSequence, String> {
    override fun apply(it: CharSequence): String = it.toString()
}
