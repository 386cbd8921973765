/*
 * Wraps one TextView that stands for a single answer slot in the word hunt game. The slot starts
 * blank on the empty background, sized to fit the answer word. showCue can reveal the first
 * letter, and a later flip shows the full word, either as hunted (white text on the correct
 * background) or as missed (green text on the empty background). alreadyHunted records only
 * whether onWordHunted has been called.
 */
package com.liulishuo.telis.app.sandwich.wordhunt

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.widget.TextView

import app.context.AppContext

import com.liulishuo.telis.R
import com.liulishuo.telis.app.display.DensityUtils

class WordHuntOptionView(val context: Context, val answerWord: String) {
    var alreadyHunted: Boolean = false
        private set
    var textView: TextView = TextView(context)
        private set


    private val appContext = AppContext.getContext()
    /**
     * The paddings are declared above the init block because initializers run in textual order and
     * initView reads both values.
     */
    private var horizontalPadding = DensityUtils.dpToPx(appContext, HORIZONTAL_PADDING_DP).toInt()
    private var verticalPadding = DensityUtils.dpToPx(appContext, VERTICAL_PADDING_DP).toInt()

    init {
        initView()
    }

    private fun initPadding() {
        textView.setPadding(
            horizontalPadding, verticalPadding,
            horizontalPadding, verticalPadding
        )
    }

    private fun initText() {
        textView.isSingleLine = true
        textView.gravity = Gravity.CENTER
        textView.setTextColor(appContext.resources.getColor(R.color.green))
        textView.textSize = 18f

        val paint = Paint()
        paint.textSize = DensityUtils.spToPx(appContext, 18f)
        // The word is measured at 18sp, so the blank slot is already as wide as the revealed word,
        // plus both paddings and 6 px; e.g. a 60 px word with 24 px padding gives 114 px.
        textView.minWidth = paint.measureText(answerWord).toInt() + horizontalPadding * 2 + 6
    }

    private fun initView() {
        textView.setBackgroundResource(R.drawable.bg_word_hunt_word_empty)
        initText()
        initPadding()
        // The slot starts blank; its width comes only from minWidth.
        textView.text = null
    }

    /**
     * The animator runs 0 → -95 → 0 degrees over 500 ms. The content action runs on every frame
     * whose angle is past -90, so it may run several times and must give the same result each
     * time.
     */
    private fun startFlip(updateContentAction: () -> Unit) {
        val rotateAnimator =
            ObjectAnimator.ofFloat(textView, "rotationX", 0f, -95f, 0f).apply {
                duration = ROTATION_ANIMATION_DURATION
                start()
            }
        rotateAnimator.addUpdateListener {
            val currentAngle = it?.animatedValue as Float
            if (currentAngle < ANGLE_TO_CHANGE_CONTENT) {
                updateContentAction.invoke()
            }
        }
    }

    /**
     * The flag is set before the flip starts, so it reads true while the animation is still
     * running.
     */
    fun onWordHunted() {
        alreadyHunted = true
        startFlip {
            textView.setBackgroundResource(R.drawable.bg_word_hunt_word_correct)
            textView.setTextColor(appContext.resources.getColor(R.color.white))
            textView.text = answerWord
        }
    }

    fun showCue() {
        textView.setBackgroundResource(R.drawable.bg_word_hunt_word_cue)
        textView.setTextColor(appContext.resources.getColor(R.color.gray_dark))
        // The first character is kept and the rest is replaced by "_ " repeated length/2 times;
        // e.g. "apple" becomes "a_ _ ", while a one-letter word stays unchanged.
        textView.text = answerWord.replaceRange(
            startIndex = 1, endIndex = answerWord.length,
            replacement = "_ ".repeat(answerWord.length / 2)
        ).toString()
    }


    /**
     * This reveals the word without setting alreadyHunted.
     */
    fun showNotHunted() {
        startFlip {
            textView.setBackgroundResource(R.drawable.bg_word_hunt_word_empty)
            textView.setTextColor(appContext.resources.getColor(R.color.green))
            textView.text = answerWord
        }
    }


    companion object {

        // 翻牌动画时长
        private const val ROTATION_ANIMATION_DURATION = 500L

        // 翻转到这个角度之后更换内容
        private const val ANGLE_TO_CHANGE_CONTENT = -90

        // 横向padding
        private const val HORIZONTAL_PADDING_DP = 12f

        // 纵向padding
        private const val VERTICAL_PADDING_DP = 8f

        fun createWordView(context: Context, text: String) =
            WordHuntOptionView(
                context, text
            )
    }
}
