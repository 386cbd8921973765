/*
 * Accepts a result string and discards it, so calling it has no effect.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

/**
 * 不处理收到的结果.
 */
internal object SentenceCompletionFragmentStartRecordingClientClosure1x2 : (String) -> Unit {
  override fun invoke(result: String) {
  }
}
