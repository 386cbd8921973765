/*
 * Builds display text for a sentence-rephrase question: the answer with blanks shown as
 * underscores, the instruction with bold white highlights, and the answer words with underline,
 * bold and color. splitToIndexedWords cuts the answer into words whose startIndex and
 * underlineEndIndex are offsets into the answer. The word-based methods take that list and rebuild
 * the text by joining the words with single spaces, which puts each offset back on the same
 * character. When the score is null, both scored methods fall back to spanForEmptyScorer.
 */
package com.liulishuo.telis.app.sandwich.sentencerephrase

import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import app.context.AppContext

import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.paragraphreading.ParagraphReadingScore
import com.liulishuo.telis.proto.sandwich.SentenceRephrase

class SentenceRephraseSpanUtil(
  private val currentQuestion: SentenceRephrase   //当前题目
) {

  //粗体
  private fun newBoldSpan() = StyleSpan(Typeface.BOLD)

  //下划线
  private fun newUnderLineSpan() = UnderlineSpan()

  //红色
  private fun newRedColorSpan() =
    ForegroundColorSpan(ResourcesCompat.getColor(
      AppContext.getResources(),
      R.color.red,
      AppContext.getContext().theme
    ))

  //白色
  private fun newWhiteColorSpan() =
    ForegroundColorSpan(ResourcesCompat.getColor(
      AppContext.getResources(),
      R.color.white,
      AppContext.getContext().theme
    ))

  //根据数量生成若干个下划线
  private fun getCertainNumberOfUnderline(number: Int): String {
    // Builds a run of exactly number underscores; zero or a negative number gives an empty string.
    val s = StringBuffer()
    for (i in 0 until number) {
      s.append("_")
    }
    return s.toString()
  }

  //对于“复述这个句子”中的 spannable 文本生成
  fun spanForRephrase(): CharSequence {
    val str = currentQuestion.answer
    var spannable = str
    for (blank in currentQuestion.answerBlankList) {
      val content =
        spannable.substring(
          blank.start,
          blank.start + blank.size
        )
      // replaceRange swaps only the blank's own range starting at blank.start, and
      // the underscore count keeps the length so later blank offsets still hold.
      spannable = spannable.replaceRange(blank.start, blank.start + content.length, getCertainNumberOfUnderline(blank.size))
    }
    return spannable
  }

  //对于题目的 spannable 文本生成
  fun spanForTitle(): CharSequence {
    val spannable = SpannableString(currentQuestion.instruction)
    for (highlight in currentQuestion.instructionHighlightList) {
      // Highlight ranges run from start to start+size, end exclusive, indexed into the instruction
      // text.
      spannable.setSpan(newBoldSpan(), highlight.start, highlight.start + highlight.size, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      spannable.setSpan(newWhiteColorSpan(), highlight.start, highlight.start + highlight.size, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return spannable
  }

  //对于评分器为空的时候用户的文本生成
  private fun spanForEmptyScorer(list: List<SentenceRephraseIndexedWord>): CharSequence{
    val spannableStringBuilder = SpannableStringBuilder()
    for (word in list){
      spannableStringBuilder.append(word.text)
      // The last word is found by data-class equality; words from splitToIndexedWords differ in
      // startIndex, so only the final one gets no trailing space.
      val space = if (list.last() == word) "" else " "
      spannableStringBuilder.append(space)

      // When the underline ends at this word's last character, it is stretched over the trailing
      // space, e.g. "like" at 2 with end 6: builder length is 7, 7-1=6, so the underline runs to 7
      // and joins the next underlined word.
      val underLineEnd = if (word.underlineEndIndex == spannableStringBuilder.length - space.length) {
        spannableStringBuilder.length
      } else {
        word.underlineEndIndex
      }
      if (word.isUnderLine) {
        spannableStringBuilder.setSpan(newUnderLineSpan(), word.startIndex, underLineEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }

      if (word.isHighlight) {
        spannableStringBuilder.setSpan(newBoldSpan(), word.startIndex, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }

      // Without a scorer every word, with its trailing space, is red.
      spannableStringBuilder.setSpan(newRedColorSpan(), word.startIndex, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return spannableStringBuilder
  }

  //对于切割好的文本以及评分结果来生成带评分结果的文本
  fun spanForScorerResult(
    scoreResult: ParagraphReadingScore?,
    words: List<SentenceRephraseIndexedWord>
  ): CharSequence {
    //当前评分器为空时使用备用生成方案
    if (scoreResult == null) {
      return spanForEmptyScorer(words)
    }

    var index = 0   //记录文本在全文中的索引
    val spannableStringBuilder = SpannableStringBuilder()
    // Scored words are paired with indexed words by position: extra scored words are skipped, and
    // indexed words beyond the scored count are never appended, so the text ends early.
    for (word in scoreResult.words){
      if (index >= words.size) {
        continue
      }
      val selectedWord = words[index]
      //1. 先添加词汇文本
      spannableStringBuilder.append(selectedWord.text)

      //2. 再添加空格
      val space = if (words.last() == selectedWord) "" else " "
      spannableStringBuilder.append(space)

      //3. 添加下划线
      val underLineEnd = if (selectedWord.underlineEndIndex == spannableStringBuilder.length - space.length) {
        spannableStringBuilder.length
      } else {
        selectedWord.underlineEndIndex
      }
      if (selectedWord.isUnderLine) {
        spannableStringBuilder.setSpan(newUnderLineSpan(), selectedWord.startIndex, underLineEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }

      //4. 添加粗体
      if (selectedWord.isHighlight) {
        spannableStringBuilder.setSpan(newBoldSpan(), selectedWord.startIndex, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }

      //！前4项均是在 text 上设置，在跟 highlight 有关的地方注意 end-start=size 的区别

      //5. 添加词汇颜色
      if (word.scores.pronunciation >= 40) {
        spannableStringBuilder.setSpan(newWhiteColorSpan(), selectedWord.startIndex, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      } else {
        spannableStringBuilder.setSpan(newRedColorSpan(), selectedWord.startIndex, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }
      index++
    }

    return spannableStringBuilder
  }

  //作出裁决后生成只带下划线和粗体的文本
  fun spanScorerCorrectText(
    scoreResult: ParagraphReadingScore?,
    words: List<SentenceRephraseIndexedWord>
  ): CharSequence {
    //当前评分器为空时使用备用生成方案
    if (scoreResult == null) {
      return spanForEmptyScorer(words)
    }

    // scoreResult is only null-checked here; a non-null result yields underline and bold for the
    // words with no color span.
    val spannableStringBuilder = SpannableStringBuilder()
    for (word in words){
      spannableStringBuilder.append(word.text)
      val space = if (words.last() == word) "" else " "
      spannableStringBuilder.append(space)

      val underLineEnd = if (word.underlineEndIndex == spannableStringBuilder.length - space.length) {
        spannableStringBuilder.length
      } else {
        word.underlineEndIndex
      }
      if (word.isUnderLine) {
        spannableStringBuilder.setSpan(newUnderLineSpan(), word.startIndex, underLineEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }

      if (word.isHighlight) {
        spannableStringBuilder.setSpan(newBoldSpan(), word.startIndex, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
      }
    }

    return spannableStringBuilder
  }

  //将 sentence rephrase 按照空格切词以及记录每个词的位置
  fun splitToIndexedWords(): List<SentenceRephraseIndexedWord> {
    var pos = 0
    val list = ArrayList<SentenceRephraseIndexedWord>()
    // Splitting on single spaces turns repeated spaces into empty words; pos still advances by one
    // for each, keeping offsets aligned with the answer.
    val wordList = currentQuestion.answer.split(" ")

    //遍历切好的单词
    for (word in wordList) {
      var isSelected = false
      var newPair = pos + word.length
      currentQuestion.answerBlankList.forEach {
        // A word counts as inside a blank when its start lies in start..start+size with both ends
        // inclusive, so a word starting exactly at the blank's end also matches.
        if (it.start <= pos && it.start + it.size >= pos) {
          isSelected = true
          //单词结尾不在空格范围内时，下划线延伸到空格结尾
          if (word.length + pos !in it.start..(it.start + it.size)) {
            newPair = it.start + it.size
          }
        }
      }

      var shouldHighlight = false
      currentQuestion.answerHighlightList.forEach {
        // Bold applies when the word start falls in any highlight range, using the same inclusive
        // test as blanks.
        if (it.start <= pos && it.start + it.size >= pos) {
          shouldHighlight = true
        }
      }

      list.add(SentenceRephraseIndexedWord(text = word, startIndex = pos, isUnderLine = isSelected, underlineEndIndex = newPair, isHighlight = shouldHighlight))

      // The +1 skips the single separating space.
      pos += word.length + 1
    }

    return list
  }
}
