/*
 * Chooses the display text for one word: the word itself when non-empty, otherwise the first
 * pipe-separated option of its prompt.
 */
package com.liulishuo.telis.app.sandwich.sentencecompletion

import android.text.TextUtils

internal object SentenceCompletionFragmentFormatUserAnswerJoinedSegmentClosure1x1 : (SingleWord) -> CharSequence {
  override fun invoke(word: SingleWord): CharSequence =
      if (TextUtils.isEmpty(word.word)) {
        // A prompt of "go|went" gives "go".
        word.prompt.split("|").run {
          if (isEmpty()) {
            ""
          } else {
            this[0]
          }
        }
      } else {
        word.word
      }
}
