/*
 * RxJava Function turning any CharSequence, such as edited text, into a String.
 */
package com.liulishuo.russell.ui.real_name

import io.reactivex.functions.Function

internal object CharSequenceToStringMapper : Function<CharSequence, String> {
  override fun apply(t: CharSequence): String {
    return t.toString()
  }
}
