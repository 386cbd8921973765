/*
 * Calls the record button listener with false and true, then has the host start its scorer
 * service; a null receiver skips its step.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

/**
 * 回调录音按钮监听器后启动评测服务.
 */
internal class SentenceCompletionFragmentStartRecordingClientClosure1x4(private val outer: SentenceCompletionFragmentStartRecordingClosure) : () -> Unit {
  override fun invoke() {
    outer.fragment.audioUiController.value?.recordButtonClickListener?.invoke(
            false,
            true
    )
    outer.fragment.host?.startScorerService()
  }
}
