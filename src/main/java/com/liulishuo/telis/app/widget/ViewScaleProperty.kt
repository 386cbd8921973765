/*
 * Scales a view uniformly for animations, writing one value to scaleX and scaleY; reads scaleX, or
 * 1 with no view.
 */
package com.liulishuo.telis.app.widget

import android.support.animation.FloatPropertyCompat
import android.view.View

object ViewScaleProperty : FloatPropertyCompat<View>("ViewScale") {
    override fun getValue(view: View?) = view?.scaleX ?: 1f

    override fun setValue(view: View?, value: Float) {
        view?.scaleX = value
        view?.scaleY = value
    }
}
