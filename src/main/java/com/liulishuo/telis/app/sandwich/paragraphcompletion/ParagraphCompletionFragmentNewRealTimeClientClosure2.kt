/*
 * A string callback that discards its argument and does nothing.
 */
package com.liulishuo.telis.app.sandwich.paragraphcompletion

internal object ParagraphCompletionFragmentNewRealTimeClientClosure2 : (String) -> Unit {
  override fun invoke(p1: String) {
    // do nothing
  }
}
