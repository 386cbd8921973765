/*
 * Forwards each received result string unchanged to the fragment's onSentenceCompletionResult
 * through the enclosing start-recording closure.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

/**
 * 把收到的结果交给 fragment 处理.
 */
internal class SentenceCompletionFragmentStartRecordingClientClosure1x3(private val outer: SentenceCompletionFragmentStartRecordingClosure) : (String) -> Unit {
  override fun invoke(result: String) {
    outer.fragment.onSentenceCompletionResult(result)
  }
}
