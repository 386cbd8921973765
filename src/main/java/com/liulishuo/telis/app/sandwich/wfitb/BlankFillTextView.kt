/*
 * Adds the blank-filling steps to FillTextView. setData turns WFITBItem rows into AText runs;
 * submitAnswer, resetBlankAfterSubmit and publishAnswer each read the runs with getAllAText,
 * change only fill runs, then pass the whole list to setTextList. All three judge a blank with
 * answerCorrect, so a blank's verdict is the same in every step.
 */
package com.liulishuo.telis.app.sandwich.wfitb

import android.content.Context
import android.util.AttributeSet

class BlankFillTextView : FillTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Correct blanks become ANSWER_CORRECT; every other blank has its text replaced by the first
     * accepted answer and becomes PUBLISH.
     */
    fun publishAnswer() {
        val list = getAllAText()
        for (aText in list) {
            if (aText.isFill) {
                if (answerCorrect(aText.text, aText.answer)) {
                    aText.fillMode = FillMode.ANSWER_CORRECT
                    continue
                }
                aText.text = findAnswer(aText.answer)
                aText.fillMode = FillMode.PUBLISH
            }
        }
        setTextList(list)
    }

    /**
     * Keeps correct blanks and returns wrong ones to BLANKS in FILL mode before calling
     * focusFirstFill.
     */
    fun resetBlankAfterSubmit() {
        val list = getAllAText()
        for (aText in list) {
            if (aText.isFill) {
                if (answerCorrect(aText.text, aText.answer)) {
                    continue
                }
                aText.text = BLANKS
                aText.fillMode = FillMode.FILL
            }
        }
        setTextList(list)
        focusFirstFill()
    }

    /**
     * Unchecked items become plain runs of text[0] (or input when text is empty) plus
     * mEditStartTag, with mEditEndTag in front except at index 0; checked items become BLANKS runs
     * accepting any entry in text.
     */
    fun setData(list: List<WFITBItem>) {
        val temp = list.mapIndexed { index, wfitbItem ->
            if (!wfitbItem.checked) {
                if (wfitbItem.text.isNotEmpty()) {
                    if (index > 0) {
                        AText(mEditEndTag + wfitbItem.text[0] + mEditStartTag)
                    } else {
                        AText(wfitbItem.text[0] + mEditStartTag)
                    }
                } else {
                    AText(wfitbItem.input + mEditStartTag)
                }
            } else {
                AText(BLANKS, true, wfitbItem.text, wfitbItem.id, FillMode.FILL)
            }
        }
        setTextList(temp)
        focusFirstFill()
    }

    /**
     * Marks each blank ANSWER_CORRECT or ANSWER_WRONG and leaves its text as typed.
     */
    fun submitAnswer() {
        val list = getAllAText()
        for (aText in list) {
            if (aText.isFill) {
                if (answerCorrect(aText.text, aText.answer)) {
                    aText.fillMode = FillMode.ANSWER_CORRECT
                    continue
                }
                aText.fillMode = FillMode.ANSWER_WRONG
            }
        }
        setTextList(list)
    }


    /**
     * True when any accepted answer matches; a null list gives false.
     */
    private fun answerCorrect(answer: String, right: List<String>?): Boolean {
        right?.forEach {
            if (checkInputEquals(it.trim(), answer.trim())) {
                return true
            }
        }
        return false
    }

    private fun checkInputEquals(answer: String?, input: String?): Boolean {
        val answerWords = answer?.split(" ")?.filter { it.isNotEmpty() }
        val inputWords = input?.split(" ")?.filter { it.isNotEmpty() }
        // Only spaces separate words and case matters: "a  big dog" equals "a big dog", but "A big
        // dog" does not.
        if (answerWords?.size != inputWords?.size) {
            return false
        }
        answerWords?.forEachIndexed { index, s ->
            if (s != inputWords?.get(index)) {
                return false
            }
        }
        return true
    }

    /**
     * An empty answer list publishes an empty string.
     */
    private fun findAnswer(answer: List<String>): String {
        return "${if (answer.isNotEmpty()) answer[0] else ""}"
    }
}
