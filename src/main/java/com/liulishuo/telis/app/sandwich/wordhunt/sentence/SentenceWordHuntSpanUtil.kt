/*
 * Builds styled CharSequences for the sentence word hunt screen. Colours are resolved from the
 * application context on each call. A fresh span object is created for each range, because one
 * span instance can only sit at one range in a Spannable.
 */
package com.liulishuo.telis.app.sandwich.wordhunt.sentence

import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import app.context.AppContext
import com.liulishuo.telis.R
import java.util.regex.Pattern

class SentenceWordHuntSpanUtil {

    fun spanStemText(target: String, keyword: String, foregroundColor: Int): CharSequence {
        val underLineStartIndex = target.indexOf("_")
        val underLineEndIndex = target.lastIndexOf("_") + 1
        val temp = target.substring(0, underLineStartIndex)
        val temp2 = target.substring(underLineEndIndex, target.length)
        val targetText = temp + keyword + temp2
        val ss = SpannableString(targetText)
        val underLineSpan = UnderlineSpan()
        val boldSpan = StyleSpan(Typeface.BOLD)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(AppContext.getContext(), foregroundColor))
        ss.setSpan(underLineSpan, underLineStartIndex, underLineStartIndex + keyword.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(boldSpan, underLineStartIndex, underLineStartIndex + keyword.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(colorSpan, underLineStartIndex, underLineStartIndex + keyword.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * Rebuilds the sentence from the scored words joined by spaces. A word counts as a keyword
     * word when its start offset lies between keywordStartIndex-1 and keywordEndIndex-1. Other
     * words turn red only below 40. Keyword words are underlined and bold, and turn red below 60
     * or white otherwise.
     */
    fun spanScorerWrongText(response:SentenceWordHuntSentenceScorerResponse,keywordStartIndex: Int,keywordEndIndex: Int): CharSequence {
        val wordPattern: Pattern = Pattern.compile("^[A-Za-z-]+[,.;?!]$")
        val result =SpannableStringBuilder()
        var substringStart:Boolean = false
        for (word in response.words){
            val replacedTarget = word.word

            // start is taken before the separating space, so a colour span on any word after the
            // first also covers its leading space. For example, after "I", the span for "like"
            // covers " like" at 1..6.
            var start = result.length
            if(result.length>0) {
                result.append(" ")
            }
            result.append(replacedTarget)
            var end = result.length


            // For example, indexes 3 and 7 select the words whose start offset is 2 through 6.
            if(keywordStartIndex-1 >start || keywordEndIndex-1<start){
                if(word.scores.pronunciation < 40) {
                    result.setSpan(newRedColorSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // This resets the flag so the next keyword run again excludes its leading space.
                substringStart = false
            }else{
                // trailing punctuation is kept out of the underline and bold spans
                var spanWordEnd = end
                // The pattern matches letters or hyphens followed by exactly one of , . ; ? ! — so
                // "dog." keeps its final "." out of the underline and bold spans.
                if(wordPattern.matcher(word.word).matches()) {
                    spanWordEnd = end - 1
                }
                // the separating space before the first keyword word is not underlined
                var spanUnderLineStart = start
                // Later keyword words keep their leading space underlined, so the underline runs
                // continuously across the keyword phrase.
                if(!substringStart&&start!=0){
                    spanUnderLineStart = start + 1
                }
                if(word.scores.pronunciation < 60) {
                    result.setSpan(newRedColorSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    result.setSpan(newUnderLineSpan(), spanUnderLineStart, spanWordEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    result.setSpan(newBoldSpan(), start, spanWordEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }else{
                    result.setSpan(newWhiteColorSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    result.setSpan(newUnderLineSpan(), spanUnderLineStart, spanWordEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    result.setSpan(newBoldSpan(), start, spanWordEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                substringStart = true
            }
        }
        return result
    }

    private fun newBoldSpan()=StyleSpan(Typeface.BOLD)

    private fun newWhiteColorSpan()= ForegroundColorSpan(ContextCompat.getColor(AppContext.getContext(), R.color.white))

    private fun newUnderLineSpan()=UnderlineSpan()

    private fun newRedColorSpan()=ForegroundColorSpan(ContextCompat.getColor(AppContext.getContext(), R.color.red))
}
