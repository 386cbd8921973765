package com.liulishuo.telis.app.sandwich.sentencecompletion

import com.liulishuo.telis.proto.sandwich.SentenceCompletion

/**
 * Orders blank ranges by start offset; any element that is not a BlankRange throws
 * ClassCastException.
 */
class SentenceCompletionFragmentFormatReferenceAnswerInlinedSortedByClosure<T> : Comparator<T> {
  override fun compare(a: T, b: T): Int =
      compareValues((a as SentenceCompletion.BlankRange).start, (b as SentenceCompletion.BlankRange).start)
}
