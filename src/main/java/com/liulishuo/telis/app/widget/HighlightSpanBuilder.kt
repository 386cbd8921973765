/*
 * Turns text with paired highFlag markers into a SpannableString with all markers removed and each
 * marked segment colored and bolded. splitSegments records each complete pair with its
 * start-marker index in the raw text, and buildSpannable maps that index into the stripped text
 * before setting the spans. Null text yields null.
 */
package com.liulishuo.telis.app.widget

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * 高亮字符分片解析
 */
class HighlightSpanBuilder(private val color: Int, private val text: String?, private val highFlag: String = "**") {

    /**
     * Holds the result of the latest buildSpannable call.
     */
    private var spannable: SpannableString? = null

    private fun splitSegments(s: String?): ArrayList<HighlightSegment?> {
        // 按标记符成对切分，记录每段高亮文字及其起始标记的位置
        val highlights = ArrayList<HighlightSegment?>()
        var position = 0
        while (s != null && s.indexOf(highFlag, position) != -1) {
            val startFlagIndex = s?.indexOf(highFlag, position) ?: 0
            val start = startFlagIndex + highFlag.length
            val endFlagIndex = s?.indexOf(highFlag, start) ?: 0
            // An unmatched last marker ends the scan, though buildSpannable still removes it.
            if (endFlagIndex == -1) break
            val keyword = s?.substring(start, endFlagIndex)
            position = endFlagIndex + highFlag.length
            highlights.add(HighlightSegment(startFlagIndex, keyword))
        }
        return highlights

    }

    fun buildSpannable(): SpannableString? {

        val highlights = splitSegments(text)
        val replaceText = text?.replace(highFlag, "") ?: return null //去掉高亮两头的标记符长度
        spannable = SpannableString(replaceText)


        highlights.forEachIndexed { index, it ->
            if (it != null) {
                val highlightText = it.highLight ?: ""
                // Each earlier segment lost two markers, so for "a**b**c**d**" the second
                // segment's marker at 7 minus 1*2*2 gives 3, where "d" sits in "abcd".
                var offset = it.position - index * highFlag.length * 2
                offset = if (offset < 0) 0 else offset
                // Searching from that offset keeps a repeated word from being highlighted at an
                // earlier occurrence.
                val start = replaceText?.indexOf(highlightText, offset) ?: -1 //如果有重复的
                if (start != -1) {
                    val end = highlightText.length + start
                    spannable?.setSpan(ForegroundColorSpan(color), start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable?.setSpan(StyleSpan(Typeface.BOLD), start, end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
            }
        }
        return spannable
    }
}
