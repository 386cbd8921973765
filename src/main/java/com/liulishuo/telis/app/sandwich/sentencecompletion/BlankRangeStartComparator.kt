package com.liulishuo.telis.app.sandwich.sentencecompletion

import com.liulishuo.telis.proto.sandwich.SentenceCompletion

/**
 * Orders blank ranges by start offset, ascending; used for both the reference answer and the
 * stem.
 */
object BlankRangeStartComparator : Comparator<SentenceCompletion.BlankRange> {
  override fun compare(a: SentenceCompletion.BlankRange, b: SentenceCompletion.BlankRange): Int =
      compareValues(a.start, b.start)
}
