/*
 * Pairs an optional id with a TranslateAnimation, held as mutable data.
 */
package com.liulishuo.telis.app.sandwich.clickdrag

import android.view.animation.TranslateAnimation

data class ChoiceAnimItem(
        var id: Int?,
        var reverseAnim: TranslateAnimation
)
