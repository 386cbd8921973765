/*
 * On each frame, this spring-animation listener sets the qualification icon's vertical scale to
 * the value. Above 0.5 it hides the label text; otherwise it shrinks the word text view on both
 * axes to 1 - value.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

import android.support.animation.DynamicAnimation
import com.liulishuo.telis.databinding.SequenceItemBinding

class SequenceAndReadFragmentCreateItemQualificationAnimationClosure2(
    private val itemBinding: SequenceItemBinding,
    private val itemViewModel: SequenceItemViewModel
) : DynamicAnimation.OnAnimationUpdateListener {
    override fun onAnimationUpdate(animation: DynamicAnimation<out DynamicAnimation<*>>?, value: Float, velocity: Float) {
        itemBinding.iconImageView.scaleY = value
        if (value > 0.5f) {
            // hide label text
            itemViewModel.labelShowText = false
        } else {
            // shrink the order index view
            itemBinding.wordTextView.scaleX = 1 - value
            // At a value of 0.3, the word view is scaled to 0.7.
            itemBinding.wordTextView.scaleY = 1 - value
        }
    }
}
