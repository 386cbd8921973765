/*
 * Animation listener that asks for the soft keyboard on the fragment's code input once an
 * animation ends. All other callbacks come from NoOpAnimationListener.
 */
package com.liulishuo.russell.ui.real_name

import android.content.Context
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager

internal class SoftInputShowListener internal constructor(private val fragment: VerificationCodeFragment) :
    Animation.AnimationListener by NoOpAnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        // Nothing happens if the code input or context is null, or if the service is not an
        // InputMethodManager.
        fragment.codeInput?.let { editText ->
            (fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as? InputMethodManager)?.also { inputMethodManager ->
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
