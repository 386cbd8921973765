/*
 * Drives one answer option, made of a label view and an option text view, through its chosen,
 * not-chosen and reset looks. The constructor captures the label's starting text and colors so
 * resetAction can restore them after actChosen replaces them. Once valid turns false the views
 * stay hidden, and setVisible, actNotChosen and resetAction do nothing, though actChosen has no
 * such check. actChosen waits 600 ms, shows a right or wrong icon, may recolor the words by
 * pronunciation score, then springs the icon in and reports start and end through callbacks.
 */
package com.liulishuo.telis.app.sandwich.chooseandread

import android.content.res.ColorStateList
import android.support.animation.DynamicAnimation
import android.support.animation.SpringAnimation
import android.support.animation.SpringForce
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.liulishuo.telis.R
import com.liulishuo.telis.app.sandwich.TypedWordScore
import com.liulishuo.telis.app.util.setTextColorRes

class OptionViewController(val viewIndex: Int, val labelView: TextView, val optionTextView: TextView) {
    val labelText: CharSequence
    val labelTextColors: ColorStateList

    /**
     * Only a change has an effect; turning it false hides both views, while turning it true again
     * shows nothing until setVisible or resetAction runs.
     */
    var valid: Boolean = true
        set(value) {
            if (value != field) {
                field = value
                if (!value) {
                    labelView.visibility = View.GONE
                    optionTextView.visibility = View.GONE
                }
            }
        }

    init {
        // Captured before any other method touches the label, so these are the values resetAction
        // puts back.
        labelText = labelView.text
        labelTextColors = labelView.textColors
    }

    fun setVisible(visible: Boolean) {
        if (valid) {
            val visibility = if (visible) View.VISIBLE else View.GONE
            labelView.visibility = visibility
            optionTextView.visibility = visibility
        }
    }

    fun setOptionText(value: CharSequence) {
        optionTextView.text = value
    }

    fun getOptionText(): CharSequence = optionTextView.text

    /**
     * onAnimationEnd runs with this controller as its receiver, so callers can act on the option
     * that finished.
     */
    fun actChosen(
            optionRight: Boolean,
            pronunciationRight: Boolean,
            pronunciationDetail: List<TypedWordScore>?,
            onAnimationStart: () -> Unit,
            onAnimationEnd: OptionViewController.(optionRight: Boolean, pronunciationRight: Boolean) -> Unit) {
        labelView.setBackgroundResource(R.drawable.shape_oval_solid_white)
        labelView.setTextColorRes(R.color.navy)

        // show the result icon after a short delay
        labelView.postDelayed({
            labelView.text = ""
            labelView.setBackgroundResource(if (optionRight) R.drawable.ic_collect_small else R.drawable.ic_error_small)
            labelView.scaleX = 0F
            labelView.scaleY = 0F
            optionTextView.setTextColorRes(R.color.white)

            // The option text is rewritten only for a right option read with wrong pronunciation
            // and a detail list; words scoring 35 and 80 become a red and a white word joined by
            // one space.
            if (optionRight && !pronunciationRight && pronunciationDetail != null) {
                val stringBuilder = SpannableStringBuilder()

                pronunciationDetail.forEachIndexed { index, typedWordScore ->
                    val spannableString = SpannableString(typedWordScore.word)
                    val colorInt = if (typedWordScore.score < 40) R.color.red else R.color.white
                    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(labelView.context, colorInt)),
                                            0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    if (index > 0) {
                        stringBuilder.append(" ")
                    }
                    stringBuilder.append(spannableString)
                }

                optionTextView.text = stringBuilder
            }

            // The label starts at scale 0 and springs to 1; a damping ratio below 1 lets it
            // overshoot slightly before settling.
            val springForce = SpringForce(1F)
            springForce.stiffness = 1500F
            springForce.dampingRatio = 0.75F
            // Only SCALE_X is animated; the update listener copies each value into scaleY so the
            // icon grows evenly.
            val springAnimation = SpringAnimation(labelView, DynamicAnimation.SCALE_X)
            springAnimation.minimumVisibleChange = 0.002F
            springAnimation.spring = springForce
            springAnimation.addUpdateListener { _, value, _ -> labelView.scaleY = value }
            springAnimation.addEndListener { _, _, _, _ -> onAnimationEnd(optionRight, pronunciationRight) }
            springAnimation.animateToFinalPosition(1F)
            onAnimationStart()
        }, 600)
    }

    fun actNotChosen() {
        if (valid) {
            labelView.alpha = 0.5F
            optionTextView.alpha = 0.5F
        }
    }

    fun resetAction() {
        if (valid) {
            setVisible(true)
            labelView.alpha = 1F
            optionTextView.alpha = 1F
            labelView.setBackgroundResource(R.drawable.shape_circle_cloudy_blue_1_5dp)
            labelView.setTextColor(labelTextColors)
            labelView.text = labelText
            optionTextView.setTextColorRes(R.color.cloudy_blue)
        }
    }
}
