/*
 * Builds styled Android text for a paragraph-completion question: the instruction, the question
 * with its blanks and cue words, and three views of a scored answer.
 * splitToIndexedWordsWithCueWord splits the question on single spaces into ParagraphIndexedWord
 * entries whose start and end are character offsets in the joined text, and stores them in
 * indexedWordsWithCueWord. The other split methods walk that list in step with the scorer's words,
 * fill blanks with the user's or the reference answer, and recompute the offsets. Each span method
 * then joins the words with one space and sets color, bold and underline spans at those offsets.
 * spanStemTextWithCueWord must run before the answer views and spanEmptyScore, since it alone
 * fills the shared list; title and stem text are cached after they are first built.
 */
package com.liulishuo.telis.app.sandwich.paragraphcompletion

import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import app.context.AppContext

import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.cleanUselessPunctuation
import com.liulishuo.telis.proto.sandwich.ParagraphCompletion

class ParagraphCompletionSpanUtil(private var paragraphCompletion: ParagraphCompletion) {

    /**
     * Fixed placeholder drawn in place of each blank; its length sets the default end of a blank's
     * span.
     */
    private val DEFAULT_HIGHLIGHT_WORD = "______"

    /**
     * Caches for spanTitleText and spanStemTextWithCueWord; once set, later calls return the same
     * object even if paragraphCompletion is reassigned.
     */
    private var spanTitleCache: CharSequence? = null
    private var spanStemTextCache: CharSequence? = null

    /**
     * Each call builds a new span object, because setting the same span instance again would move
     * it rather than add a second range; colors are resolved from app resources against the app
     * context's theme.
     */
    private fun newRedColorSpan() =
            ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.red, AppContext.getContext().theme))

    private fun newWhiteColorSpan() =
            ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.white, AppContext.getContext().theme))

    private fun newStemColorSpan() =
            ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.cloudy_blue, AppContext.getContext().theme))

    private fun newBlueColorSpan() =
            ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.green, AppContext.getContext().theme))

    private fun newBoldSpan() = StyleSpan(Typeface.BOLD)
    private fun newUnderLineSpan() = UnderlineSpan()

    /**
     * With the default end, the span runs from start to the current end of the builder, that is,
     * to the end of the word just appended; SPAN_INCLUSIVE_EXCLUSIVE keeps text appended later,
     * such as the separator and following words, outside it.
     */
    private fun spanForText(span: Any, stringBuilder: SpannableStringBuilder, start: Int, end: Int = stringBuilder.length) {
        stringBuilder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    private fun newHighlightWord() = DEFAULT_HIGHLIGHT_WORD

    /**
     * 展示阅读填空题目标题 有高亮词汇
     */
    fun spanTitleText(): CharSequence {
        spanTitleCache?.let { return it }
        val titleText = paragraphCompletion.instruction

        val builder = SpannableStringBuilder(titleText)

        // Each highlight's start and size are offsets into the instruction text, so they must lie
        // within it or setSpan throws.
        paragraphCompletion.highlightWordList.forEach {
            val span = newWhiteColorSpan()
            spanForText(span, builder, it.start, it.start + it.size)
            spanForText(newBoldSpan(), builder, it.start, it.start + it.size)
        }

        spanTitleCache = builder
        return builder
    }

    /**
     * Width of the single-space separator that the span methods insert between words; offsets stay
     * in step with the builder only while this matches that separator.
     */
    private fun blankLength() = 1

    /**
     * Filled only by splitToIndexedWordsWithCueWord, which appends without clearing; the answer
     * views read it by word position.
     */
    private var indexedWordsWithCueWord: MutableList<ParagraphIndexedWord> = mutableListOf()

    /**
     * Each offset is the position the word will occupy once all words are joined by single spaces.
     * For question "I _ home" with hint go, "I" sits at 0, "______ (go)" at 2 with end 8, and
     * "home" at 14, giving "I ______ (go) home".
     */
    private fun splitToIndexedWordsWithCueWord(): MutableList<ParagraphIndexedWord> {
        var index = 0
        var cueWordIndex = 0
        paragraphCompletion.question.split(" ").forEach { rawWord ->
            if (rawWord.contains("_")) {
                val highlightWordValue = newHighlightWord()
                val cueWordValue = paragraphCompletion.wordHintList?.get(cueWordIndex)?.hint

                val convertedWord = highlightWordValue + " " +
                        if (rawWord != "_") "($cueWordValue)${rawWord.replace("_", "")}"
                        else "($cueWordValue)"

                // end covers only the placeholder, not the hint, so the bold-from-end calls can
                // style the hint apart from the blank.
                val word = ParagraphIndexedWord(convertedWord, index, index + highlightWordValue.length, true)

                indexedWordsWithCueWord.add(word)


                // Advances by the whole converted text, hint included, plus one separator.
                index += convertedWord.length + blankLength()
                cueWordIndex++
            } else {
                val word = ParagraphIndexedWord(rawWord, index)
                indexedWordsWithCueWord.add(word)
                index += rawWord.length + blankLength()
            }
        }
        return indexedWordsWithCueWord
    }

    /**
     * Walks scoreResult.words in step with indexedWordsWithCueWord, so the scorer must return one
     * entry per question word in the same order. index follows every word, while cueWordIndex
     * follows only type-1 entries, which must line up with the blanks and wordHintList.
     */
    private fun splitToIndexedWordsWithUserAnswer(scoreResult: ParagraphCompletionScorerResult): MutableList<ParagraphIndexedWord> {
        var index = 0
        var cueWordIndex = 0
        var placement = 0
        val result = mutableListOf<ParagraphIndexedWord>()
        scoreResult.words.forEach { scoredWord ->
            if (scoredWord.type == 1) {//type = 1 单词类型分数

                //是否是正确答案
                val cleanUselessPunctuation = cleanUselessPunctuation(scoredWord.decoded)
                // A blank counts as correct only when the punctuation-stripped decoded text is
                // non-empty, appears in that blank's answerList and scores at least 60.
                val isCorrect =
                        if (!TextUtils.isEmpty(cleanUselessPunctuation)) {
                            paragraphCompletion.wordHintList[cueWordIndex]
                                    .answerList
                                    .contains(cleanUselessPunctuation)
                                    && scoredWord.score >= 60
                        } else {
                            false
                        }

                val convertedWord = indexedWordsWithCueWord[index].text
                val start = placement
                // A wrong blank keeps the placeholder, so end stays six characters after start
                // (start 2 gives end 8); a correct blank is swapped for the user's word, so "went"
                // at 2 gives end 6.
                var end = start + newHighlightWord().length
                //替换掉高亮单词
                val cward = if (isCorrect) {
                    end = start + cleanUselessPunctuation.length
                    convertedWord.replace(newHighlightWord(), cleanUselessPunctuation)
                } else {
                    convertedWord
                }


                val word = ParagraphIndexedWord(cward,
                        start, end,
                        true, isCorrect)

                result.add(word)

                // placement tracks offsets in this rebuilt text, which differ from the stored
                // offsets once a blank's length changes.
                placement += cward.length + blankLength()

                cueWordIndex++
            } else {

                val originWord = indexedWordsWithCueWord[index].text

                // An ordinary word needs an exact decoded match and a score of only 40; start
                // equals end because it gets whole-word color spans only.
                val isCorrect = scoredWord.decoded == originWord && scoredWord.score >= 40

                val word = ParagraphIndexedWord(originWord, placement, placement,
                        false, isCorrect)
                result.add(word)

                placement += originWord.length + blankLength()
            }
            index++
        }

        return result
    }

    /**
     * Used when there is no scorer result: every blank gets the first entry of its answerList,
     * which must be non-empty, and nothing is marked correct.
     */
    private fun splitToIndexedWordsWithEmptyAnswerBlankFilled(): MutableList<ParagraphIndexedWord> {
        val result = mutableListOf<ParagraphIndexedWord>()
        var cueWordIndex = 0
        var placement = 0

        indexedWordsWithCueWord.forEachIndexed { index, indexedWord ->
            if (indexedWord.isHighlight) {
                val wordHint = paragraphCompletion.wordHintList[cueWordIndex]
                val correctValue = wordHint.answerList.first()
                val convert = indexedWordsWithCueWord[index].text.replace(newHighlightWord(), correctValue)

                val word = ParagraphIndexedWord(convert, placement, placement + correctValue.length,
                        true, false)
                result.add(word)
                placement += convert.length + blankLength()
                cueWordIndex++
            } else {
                val convert = indexedWordsWithCueWord[index].text

                val word = ParagraphIndexedWord(convert, placement, placement,
                        false, false)
                result.add(word)
                placement += convert.length + blankLength()
            }
        }

        return result
    }

    /**
     * Works like splitToIndexedWordsWithUserAnswer, but a wrong or empty blank is filled with the
     * first reference answer rather than keeping the placeholder, so end is always start plus the
     * filled word's length.
     */
    private fun splitToIndexedWordsWithUserAnswerBlankFilled(scoreResult: ParagraphCompletionScorerResult): MutableList<ParagraphIndexedWord> {
        var index = 0
        var cueWordIndex = 0
        var placement = 0
        val result = mutableListOf<ParagraphIndexedWord>()
        scoreResult.words.forEach { scoredWord ->
            if (scoredWord.type == 1) {//type = 1 单词类型分数

                //是否是正确答案
                val cleanUselessPunctuation = cleanUselessPunctuation(scoredWord.decoded)
                val isCorrect =
                        if (!TextUtils.isEmpty(cleanUselessPunctuation)) {
                            paragraphCompletion.wordHintList[cueWordIndex]
                                    .answerList
                                    .contains(cleanUselessPunctuation)
                                    && scoredWord.score >= 60
                        } else {
                            false
                        }

                val correctValue = if (isCorrect) cleanUselessPunctuation else paragraphCompletion.wordHintList[cueWordIndex].answerList.first()

                val convertedWord = indexedWordsWithCueWord[index].text

                //替换掉高亮单词
                val cward = convertedWord.replace(newHighlightWord(), correctValue)

                val word = ParagraphIndexedWord(cward,
                        placement, placement + correctValue.length,
                        true, isCorrect)

                result.add(word)

                placement += cward.length + blankLength()

                cueWordIndex++
            } else {

                val originWord = indexedWordsWithCueWord[index].text

                val isCorrect = scoredWord.decoded == originWord && scoredWord.score >= 40

                val word = ParagraphIndexedWord(originWord, placement, placement,
                        false, isCorrect)
                result.add(word)

                placement += originWord.length + blankLength()
            }
            index++
        }

        return result
    }

    /**
     * 展示填空题参考原文
     *
     * 扫描器结果为空时 空格处填入正确答案
     * 否则 答对的空格填入用户答案 答错的空格填入正确答案
     */
    fun spanReferenceText(scoreResult: ParagraphCompletionScorerResult?): CharSequence {
        // With no result, it falls back to the text with every blank filled from the reference
        // answers and all words shown in red.
        scoreResult ?: return spanEmptyAnswerReferenceText()

        val builder = SpannableStringBuilder()
        splitToIndexedWordsWithUserAnswerBlankFilled(scoreResult).forEach {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(it.text)

            if (it.isHighlight) {
                // Bold and color run from start to the end of the appended text, hint included,
                // while the underline marks only the filled answer between start and end.
                spanForText(newBoldSpan(), builder, it.start)
                spanForText(newUnderLineSpan(), builder, it.start, it.end)

                if (it.isCorrect) {
                    spanForText(newBlueColorSpan(), builder, it.start)
                } else {
                    spanForText(newRedColorSpan(), builder, it.start)
                }
            } else {
                if (it.isCorrect) {
                    spanForText(newStemColorSpan(), builder, it.start)
                } else {
                    spanForText(newRedColorSpan(), builder, it.start)
                }
            }
        }

        return builder
    }

    /**
     * 按扫描器结果展示填空题原文 答对的空格填入用户答案
     */
    fun spanScorerCorrectText(scoreResult: ParagraphCompletionScorerResult): CharSequence {

        val builder = SpannableStringBuilder()
        // Every blank is made bold, colored and underlined here whatever its correctness; for a
        // wrong blank the underline covers the placeholder.
        splitToIndexedWordsWithUserAnswer(scoreResult).forEach {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(it.text)

            if (it.isHighlight) {
                spanForText(newBoldSpan(), builder, it.start)
                spanForText(newBlueColorSpan(), builder, it.start)
                spanForText(newUnderLineSpan(), builder, it.start, it.end)
            } else {
                spanForText(newStemColorSpan(), builder, it.start)
            }
        }

        return builder
    }

    /**
     * 按扫描器结果展示填空题原文 错误的成绩项按照 红色 展示
     *
     * 扫描器结果为空时 所有单词按照 红色 展示
     */
    fun spanScorerWrongText(scoreResult: ParagraphCompletionScorerResult?): CharSequence {
        scoreResult ?: return spanEmptyScore()

        val builder = SpannableStringBuilder()
        splitToIndexedWordsWithUserAnswer(scoreResult).forEach {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(it.text)

            if (it.isHighlight) {
                if (it.isCorrect) {
                    spanForText(newBoldSpan(), builder, it.start)
                    spanForText(newBlueColorSpan(), builder, it.start)
                    spanForText(newUnderLineSpan(), builder, it.start, it.end)
                } else {
                    // A wrong blank is red from its start, and bold starts at end, so only the
                    // hint and any trailing text after the placeholder are bold.
                    spanForText(newRedColorSpan(), builder, it.start)
                    spanForText(newBoldSpan(), builder, it.end)
                }
            } else {
                if (it.isCorrect) {
                    spanForText(newWhiteColorSpan(), builder, it.start)
                } else {
                    spanForText(newRedColorSpan(), builder, it.start)
                }
            }
        }

        return builder
    }

    /**
     * Uses the stored question words as they are, placeholders included, coloring every word red
     * and making the text after each placeholder bold.
     */
    private fun spanEmptyScore(): CharSequence {

        val builder = SpannableStringBuilder()
        // The stored offsets match this join because it uses the same texts and the same one-space
        // separator.
        indexedWordsWithCueWord.forEach {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(it.text)

            spanForText(newRedColorSpan(), builder, it.start)
            if (it.isHighlight) {
                spanForText(newBoldSpan(), builder, it.end)
            }
        }

        return builder
    }

    private fun spanEmptyAnswerReferenceText(): CharSequence {

        val builder = SpannableStringBuilder()
        splitToIndexedWordsWithEmptyAnswerBlankFilled().forEach {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(it.text)

            if (it.isHighlight) {
                spanForText(newBoldSpan(), builder, it.start)
                spanForText(newUnderLineSpan(), builder, it.start, it.end)
                spanForText(newRedColorSpan(), builder, it.start)
            } else {
                spanForText(newRedColorSpan(), builder, it.start)
            }
        }

        return builder
    }

    /**
     * 展示阅读填空题目原文 有高亮词汇
     */
    fun spanStemTextWithCueWord(): CharSequence {
        // The first call builds the shared word list as a side effect; calls that hit the cache
        // skip that step.
        spanStemTextCache?.let { return it }
        // A second run would append another copy of every word to indexedWordsWithCueWord, so the
        // cache check above also keeps the list single.
        val splitToIndexedWordsWithCueWord = splitToIndexedWordsWithCueWord()
        val builder = SpannableStringBuilder()
        splitToIndexedWordsWithCueWord.forEach {
            if (builder.isNotEmpty()) {
                builder.append(" ")
            }
            builder.append(it.text)

            if (it.isHighlight) {
                // The placeholder is white from its start, and bold starts at end, so only the
                // hint and what follows it are bold.
                spanForText(newWhiteColorSpan(), builder, it.start)
                spanForText(newBoldSpan(), builder, it.end)
            }
        }
        spanStemTextCache = builder
        return builder
    }

}
