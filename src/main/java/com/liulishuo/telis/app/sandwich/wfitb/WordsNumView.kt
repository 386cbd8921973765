/*
 * Compound view that inflates view_words_num into itself and shows two counts, with setInputNum
 * and setWordsNum writing plain integers into the two TextViews looked up in init.
 */
package com.liulishuo.telis.app.sandwich.wfitb

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.liulishuo.telis.R

class WordsNumView : LinearLayout {

    private var tvInputNum: TextView? = null
    private var tvWordsNum: TextView? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Every constructor calls this, so both TextViews are looked up before either setter runs; if
     * the layout lacks an id, that field stays null and its setter does nothing.
     */
    private fun init() {
        View.inflate(context, R.layout.view_words_num, this)
        tvInputNum = findViewById(R.id.tv_word_input_num)
        tvWordsNum = findViewById(R.id.tv_word_num)
    }

    fun setInputNum(inputNum: Int) {
        tvInputNum?.text = inputNum.toString()
    }

    fun setWordsNum(wordsNum: Int) {
        tvWordsNum?.text = wordsNum.toString()
    }
}
