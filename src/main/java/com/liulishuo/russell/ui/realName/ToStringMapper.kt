/*
 * Converts any CharSequence to a String; TO_STRING is one shared instance.
 */
package com.liulishuo.russell.ui.realName

import io.reactivex.functions.Function

class ToStringMapper : Function<CharSequence, String> {
    override fun apply(it: CharSequence): String {
        return it.toString()
    }

    companion object {
        val TO_STRING = ToStringMapper()
    }
}
