/*
 * Builds the text for an error-correction question: it bolds the highlighted words in the title
 * and splits the paragraph into plain text, highlighted ranges and inserted answers.
 * splitIndexedSections walks the ranges in order and calls splitAnswerPair for each range.
 * splitAnswerPair asks answerEvaluator whether the scorer's pick counts as right.
 */
package com.liulishuo.telis.app.sandwich.ptest.errorcorrection

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.liulishuo.telis.proto.sandwich.CharacterRange
import com.liulishuo.telis.proto.sandwich.HighlightWord
import com.liulishuo.telis.proto.sandwich.TArray

class ErrorCorrectionSpanUtil {

  /**
   * Returns right only when the scorer's result indexes an existing alternative and confidence is
   * at least 60. If per-word scores exist, every word must also score 50 or more. A null word list
   * skips that check, and an empty list passes it.
   */
  private fun answerEvaluator(scorerAnswer: ScorerWordResult, alternativeAnswers: TArray.TString): Boolean {
    return if (scorerAnswer.result < alternativeAnswers.itemCount) {
      return scorerAnswer.word?.all { it.score >= 50 }?.let {
        if (it && scorerAnswer.confidence >= 60) return true
        return@let false
      } ?: let {
        if (scorerAnswer.confidence >= 60) return true
        return@let false
      }
    } else false
  }

  private fun newBoldSpan() = StyleSpan(Typeface.BOLD)

  /**
   * Bolds each highlight from start for size characters; the offsets must lie within instruction,
   * or setSpan throws.
   */
  fun spanTitleText(instruction: String, highlights: List<HighlightWord>): CharSequence {
    val span = SpannableStringBuilder(instruction)
    highlights.forEach { highlight ->
      span.setSpan(newBoldSpan(), highlight.start, highlight.start + highlight.size, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return span
  }

  /**
   * Returns the answer in parentheses and whether the user got it right. The answer is the matched
   * alternative when the evaluator passes; otherwise it is the last alternative, which is also
   * used when results are null or shorter than index. For example, alternatives [have, has] with a
   * passing result 0 give (have), true.
   */
  fun splitAnswerPair(
      alternativeAnswers: TArray.TString,
      scorerResult: ErrorCorrectionScorerResult,
      index: Int
  ): Pair<String, Boolean> {
    var isUserAnswerRight = false
    val answerText = scorerResult.results?.let {
      if (index < it.size) {
        val scorerAnswer = it[index]
        return@let if (this.answerEvaluator(scorerAnswer, alternativeAnswers)) {
          isUserAnswerRight = true
          alternativeAnswers.itemList[scorerAnswer.result]
        } else {
          alternativeAnswers.itemList.last()
        }
      } else {
        return@let alternativeAnswers.itemList.last()
      }
    } ?: let {
      return@let alternativeAnswers.itemList.last()
    }
    return Pair("($answerText)", isUserAnswerRight)
  }

  /**
   * 将文本分割为多个段落，用于转换为 span
   *
   * @param paragraph         题干文本
   * @param isErrorCorrection 是否为改错题
   * @param characterRange    指示出所有高亮（错词）段落的长度和位置
   * @param correctAnswer     所有的标准答案
   * @param scorerResult      答案评分结果
   */
  fun splitIndexedSections(
      paragraph: String,
      isErrorCorrection: Boolean,
      characterRange: List<CharacterRange>,
      correctAnswer: List<TArray.TString>,
      scorerResult: ErrorCorrectionScorerResult
  ): List<ErrorCorrectionIndexedSection> {
    val list = mutableListOf<ErrorCorrectionIndexedSection>()
    var pinUser = 0
    var pinCheck = 0
    var index = 0
    characterRange.forEach { range ->
      val preRange = paragraph.substring(pinUser, range.start)
      list.add(
          ErrorCorrectionIndexedSection(
              preRange,
              pinCheck
          )
      )
      pinUser += preRange.length
      pinCheck += preRange.length

      val answerRange = paragraph.substring(range.start, range.start + range.size)
      list.add(
          ErrorCorrectionIndexedSection(
              answerRange,
              pinCheck,
              isErrorCorrection,
              !isErrorCorrection,
              false
          )
      )
      pinUser += answerRange.length
      pinCheck += answerRange.length

      val answerPair = splitAnswerPair(correctAnswer[index], scorerResult, index)
      list.add(
          ErrorCorrectionIndexedSection(
              answerPair.first,
              pinCheck,
              false,
              false,
              true,
              answerPair.second
          )
      )
      pinCheck += answerPair.first.length

      // Trailing text is added only after the last range, so an empty characterRange gives an
      // empty list.
      if (characterRange.lastIndex == index && pinUser < paragraph.length) {
        val postRange = paragraph.substring(pinUser, paragraph.length)
        list.add(
            ErrorCorrectionIndexedSection(
                postRange,
                pinCheck,
                false,
                false,
                false,
                false
            )
        )
      }
      index += 1
    }
    return list
  }
}
