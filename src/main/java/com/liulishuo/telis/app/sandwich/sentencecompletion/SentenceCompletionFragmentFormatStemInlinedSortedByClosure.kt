package com.liulishuo.telis.app.sandwich.sentencecompletion

import com.liulishuo.telis.proto.sandwich.SentenceCompletion

/**
 * Same ordering as the reference-answer comparator: blank ranges ascending by start, cast
 * unchecked.
 */
class SentenceCompletionFragmentFormatStemInlinedSortedByClosure<T> : Comparator<T> {
  override fun compare(a: T, b: T): Int =
      compareValues((a as SentenceCompletion.BlankRange).start, (b as SentenceCompletion.BlankRange).start)
}
