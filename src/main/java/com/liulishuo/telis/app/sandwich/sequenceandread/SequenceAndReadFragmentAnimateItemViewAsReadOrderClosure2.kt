/*
 * On every frame, this spring-animation update listener sets the item's word text view vertical
 * scale to the current value.
 */
package com.liulishuo.telis.app.sandwich.sequenceandread

import android.support.animation.DynamicAnimation
import com.liulishuo.telis.databinding.SequenceItemBinding

class SequenceAndReadFragmentAnimateItemViewAsReadOrderClosure2(
    private val itemBinding: SequenceItemBinding
) : DynamicAnimation.OnAnimationUpdateListener {
    override fun onAnimationUpdate(animation: DynamicAnimation<out DynamicAnimation<*>>?, value: Float, velocity: Float) {
        itemBinding.wordTextView.scaleY = value
    }
}
