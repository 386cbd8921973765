/*
 * Builds styled text for the current Translation question. The reference answer and the no-score
 * fallback use currentQuestion.answer with spans over the answerHighlightList ranges. Scored
 * results are rebuilt word by word from TranslationScorerResult.words. Type-1 words are bold and
 * colored by score, using the same 60 cutoff as grading. Each span comes from a fresh factory
 * call, because setting one span object twice on a Spannable moves it instead of copying it.
 */
package com.liulishuo.telis.app.sandwich.translation

import android.graphics.Typeface
import android.support.v4.content.res.ResourcesCompat
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.context.AppContext
import com.liulishuo.telis.R
import com.liulishuo.telis.proto.sandwich.Translation

class TranslationSpanUtil(private val currentQuestion: Translation){
    private fun newBoldSpan() = StyleSpan(Typeface.BOLD)

    /**
     * Each call resolves the color from app resources with the app context theme.
     */
    private fun newGreenColorSpan(): ForegroundColorSpan = ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.green, AppContext.getContext().theme))

    private fun newRedColorSpan(): ForegroundColorSpan = ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.red, AppContext.getContext().theme))

    private fun newWhiteColorSpan(): ForegroundColorSpan = ForegroundColorSpan(ResourcesCompat.getColor(AppContext.getResources(), R.color.white, AppContext.getContext().theme))

    private fun spanForEmptyScore(): CharSequence {
        val result = SpannableString(currentQuestion.answer)
        currentQuestion.answerHighlightList.forEach { highlight ->
            val span = newBoldSpan()
            // Each highlight covers start up to start + size, exclusive. A range past the end of
            // answer makes setSpan throw an IndexOutOfBoundsException.
            result.setSpan(span, highlight.start, highlight.start + highlight.size, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            result.setSpan(newRedColorSpan(), highlight.start, highlight.start + highlight.size, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return result
    }

    /**
     * Uses the same ranges as the no-score text, but colors them white instead of red.
     */
    fun spanForReferenceAnswer(): CharSequence  {
        val result = SpannableString(currentQuestion.answer)
        currentQuestion.answerHighlightList.forEach { highlight ->
            val span = newBoldSpan()
            result.setSpan(span, highlight.start, highlight.start + highlight.size, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            result.setSpan(newWhiteColorSpan(), highlight.start, highlight.start + highlight.size, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return result
    }

    /**
     * to defaults to the builder's current length. Called right after appending a word, the span
     * covers exactly that word.
     */
    private fun spanForText(span: Any, stringBuilder: SpannableStringBuilder, from: Int, to: Int = stringBuilder.length) {
        stringBuilder.setSpan(span, from, to, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    fun spanForCorrectResult(scorerResult: TranslationScorerResult): CharSequence {
        val result = SpannableStringBuilder()
        scorerResult.words.forEach {
            // Puts one space between words, with none before the first word.
            if (result.isNotEmpty()) {
                result.append(" ")
            }
            // For example, with words "I" then "am": "I" spans 0 to 1, a space follows, and "am"
            // starts at 2 and spans 2 to 4.
            val start = result.length
            result.append(it.word)
            // Only type 1 gets styling, and here it is always green whatever its score. Other
            // types are appended as plain text.
            when (it.type) {
                1 -> {
                    spanForText(span = newBoldSpan(), stringBuilder = result, from = start)
                    spanForText(span = newGreenColorSpan(), stringBuilder = result, from = start)
                }
            }
        }
        return result
    }

    fun spanForWrongResult(scorerResult: TranslationScorerResult?): CharSequence {
        // A null result falls back to the question's answer, with its highlights shown in bold
        // red.
        if (scorerResult == null) {
            return spanForEmptyScore()
        }
        val result = SpannableStringBuilder()
        scorerResult.words.forEach {
            if (result.isNotEmpty()) {
                result.append(" ")
            }
            val start = result.length
            result.append(it.word)
            when (it.type) {
                1 -> {
                    spanForText(span = newBoldSpan(), stringBuilder = result, from = start)
                    // A type-1 word scoring 60 is green and one scoring 59 is red.
                    if (it.score >= 60) {
                        spanForText(span = newGreenColorSpan(), stringBuilder = result, from = start)
                    } else {
                        spanForText(span = newRedColorSpan(), stringBuilder = result, from = start)
                    }
                }
            }
        }
        return result
    }
}
