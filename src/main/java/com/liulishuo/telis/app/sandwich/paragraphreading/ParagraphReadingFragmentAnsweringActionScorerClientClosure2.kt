/*
 * Forwards a scorer result to onScorerResultPostedAction, posted to the root view and delayed
 * 800L. When binding is null, nothing runs.
 */
package com.liulishuo.telis.app.sandwich.paragraphreading

internal class ParagraphReadingFragmentAnsweringActionScorerClientClosure2(
  private val fragment: ParagraphReadingFragment
) : (String) -> Unit {
  override fun invoke(result: String) {
    fragment.binding.value?.root?.post {
      fragment.startDelayAction(800L) {
        fragment.onScorerResultPostedAction(result)
      }
    }
  }
}
